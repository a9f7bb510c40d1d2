package com.artifex.mupdfdemo.layouts

import androidx.recyclerview.widget.SnapHelper

/**
 * The reader's snap helper: snaps the page list to a page after a fling, as the subclass decides
 * where.
 */
abstract class SnapHelperCustom : SnapHelper()
