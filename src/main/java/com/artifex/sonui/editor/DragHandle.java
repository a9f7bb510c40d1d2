/*
 * A draggable handle view that edits a selection in the DocView it is bound to; its listener is
 * always cast to DocView. The start and end kinds move the ends of a text selection. The four
 * corner kinds resize a floating selection image, one kind moves it and one rotates it. Once the
 * finger passes the drag slop, a non-text handle snapshots the selection box, bitmap, view-space
 * corners and rotation into the DocView and hides the other handles. Later moves reshape only
 * selectionImage, and on release the new box or rotation is written back. The handle's own offset
 * lives in positionX/positionY and is reapplied on every layout.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.artifex.solib.SOSelectionLimits;

import unnamed.CommonUtils;
import unnamed.DragHandleListener;
import unnamed.EditorDimens;

public class DragHandle extends FrameLayout implements View.OnTouchListener
{
    private static final int HANDLE_KIND_START = 1;
    private static final int HANDLE_KIND_END = 2;
    private static final int HANDLE_KIND_TL = 3;
    private static final int HANDLE_KIND_TR = 4;
    private static final int HANDLE_KIND_BL = 5;
    private static final int HANDLE_KIND_BR = 6;
    private static final int HANDLE_KIND_MOVE = 7;
    private static final int HANDLE_KIND_ROTATE = 8;

    //  smallest width/height a resized selection may get
    private static final int EMI_MIN_SIZE = 100;

    public final int kind;
    /**
     * How far, in pixels, the finger must travel on either axis before a touch counts as a drag.
     */
    public int dragSlop = 0;
    /**
     * Raw screen coordinates of the finger at ACTION_DOWN, used for the slop test.
     */
    public int downX;
    public int downY;
    /**
     * Finger position minus handle position at ACTION_DOWN, so the handle keeps the same grip
     * point under the finger while it moves.
     */
    public int grabOffsetX;
    public int grabOffsetY;
    public boolean dragging = false;
    /**
     * The handle's offset from its laid-out place, in the same raw coordinates as the touch
     * events.
     */
    public int positionX = 0;
    public int positionY = 0;
    /**
     * Must be a DocView, since every use casts it to one.
     */
    public DragHandleListener listener = null;

    public DragHandle(Context context, int layoutId, int kind)
    {
        super(context);
        this.kind = kind;
        inflate(context, layoutId, this);
        setOnTouchListener(this);
        // getDimension returns pixels as a float, and the cast truncates the fraction.
        dragSlop = (int) context.getResources().getDimension(EditorDimens.sodk_editor_drag_slop);
    }

    public int getKind()
    {
        return kind;
    }

    public Point getPosition()
    {
        // A new Point on each call, so callers may change it freely.
        return new Point(positionX, positionY);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        // Layout puts the handle back at its base place, so the drag offset is added again;
        // without this, any relayout would snap the handle back.
        offsetLeftAndRight(positionX);
        offsetTopAndBottom(positionY);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev)
    {
    	int action = ev.getAction();
    	int actionCode = action & MotionEvent.ACTION_MASK;
    	// Raw screen coordinates stay stable while the handle itself moves under the finger,
    	// whereas view-relative coordinates would shift with it.
    	int motionX = (int)ev.getRawX();
    	int motionY = (int)ev.getRawY();
    	
    	switch(actionCode) 
		{
			case MotionEvent.ACTION_DOWN:
		    {
		        // remember where the finger is within the handle, and where it went down
		        Point position = this.getPosition();
		        this.grabOffsetX = motionX - position.x;
		        this.grabOffsetY = motionY - position.y;
		        this.downX = motionX;
		        this.downY = motionY;
		        break;
		    }
			
			case MotionEvent.ACTION_UP:
		        // Release is handled even for a tap that never passed the slop; corner and move
		        // kinds then do nothing, because selectionBox is only set when a drag starts.
		        this.dragging = false;
		
		        if (this.listener != null)
		        {
		            DocView dvl = (DocView) this.listener;
		            Rect saved = dvl.savedImageRect;
		            Rect current = dvl.selectionImageRect;

		            // apply the change of the selection image to the page
		            if ((kind == HANDLE_KIND_TL || kind == HANDLE_KIND_TR ||
		                    kind == HANDLE_KIND_BL || kind == HANDLE_KIND_BR) && dvl.selectionBox != null)
		            {
		                // The difference between the saved and current image rects is taken
		                // separately for the top-left and bottom-right edges, converted with
		                // viewToPage and added to the page-unit box; for example, a left edge
		                // dragged from 100 to 80 adds the page equivalent of -20.
		                Point topLeft = dvl.selectionStartPage.viewToPage(current.left - saved.left, current.top - saved.top);
		                Point bottomRight = dvl.selectionStartPage.viewToPage(current.right - saved.right, current.bottom - saved.bottom);
		                RectF box = dvl.selectionBox;
		                box.left += (float) topLeft.x;
		                box.top += (float) topLeft.y;
		                box.right += (float) bottomRight.x;
		                box.bottom += (float) bottomRight.y;
		                dvl.selectionStartPage.getPage().a(dvl.selectionBox);
		            }
		            else if (kind == HANDLE_KIND_MOVE && dvl.selectionBox != null && dvl.movingSelection)
		            {
		                // Moving keeps the size, so only the top-left difference is needed to
		                // shift the whole box.
		                Point offset = dvl.selectionStartPage.viewToPage(current.left - saved.left, current.top - saved.top);
		                dvl.selectionBox.offset(offset.x, offset.y);
		                dvl.selectionStartPage.getPage().a(dvl.selectionBox);
		            }
		            else if (kind == HANDLE_KIND_ROTATE)
		            {
		                // The final angle is the rotation read when the drag began plus the angle
		                // accumulated during the drag.
		                dvl.getDoc().setSelectionRotation(dvl.startRotation + dvl.dragRotation);
		            }
		            else if (kind == HANDLE_KIND_START || kind == HANDLE_KIND_END)
		            {
		                dvl.finishSelectionDrag();
		            }
		            // Clearing these ends the drag state, so a later tap on a corner or move
		            // handle cannot apply an old box again.
		            dvl.selectionBox = null;
		            dvl.movingSelection = false;
		        }
		        break;
		    
			case MotionEvent.ACTION_MOVE:
		    {
		        // only treat it as a drag once the finger has moved beyond the slop
		        if (!this.dragging)
		        {
		            // The slop is tested per axis; for example, with a slop of 10, a move of 8 px
		            // in x and 12 px in y starts a drag.
		            int diffX = Math.abs(motionX - this.downX);
		            int diffY = Math.abs(motionY - this.downY);
		            if (diffX > this.dragSlop || diffY > this.dragSlop)
		            {
		                this.dragging = true;
		                if(this.listener != null)
		                {
		                    DocView dvl = (DocView) this.listener;
		                    // Set for every kind here, and reset below if there is no selection to
		                    // snapshot.
		                    dvl.movingSelection = true;

		                    int kind = this.getKind();
		                    // Text selection handles take no snapshot; they only move the
		                    // selection ends later.
		                    if(kind != DragHandle.HANDLE_KIND_START && kind != DragHandle.HANDLE_KIND_END)
		                    {
		                        // Without a start page or selection limits, there is nothing to
		                        // resize or move, so movingSelection goes back to false and the
		                        // handle only follows the finger.
		                        if(dvl.selectionStartPage != null && dvl.selectionStartPage.getSelectionLimits() != null)
		                        {
		                            // The box is in page units; the selection's bitmap, or null,
		                            // is shown in the floating selectionImage.
		                            dvl.selectionBox = dvl.selectionStartPage.getSelectionLimits().getBox();
		                            dvl.selectionBitmap = dvl.getDoc().getSelectionAsBitmap();
		                            dvl.selectionImage.setImageBitmap(null != dvl.selectionBitmap ? dvl.selectionBitmap.a() : null);
		                            // figure out the initial size
		                            SOSelectionLimits limits = dvl.getSelectionLimits();
		                            // Page coordinates become page-view coordinates, then are
		                            // shifted by the page view's position inside DocView and by
		                            // the scroll, giving positions in DocView's visible area.
		                            dvl.dragTopLeft = dvl.selectionStartPage.pageToView((int) limits.getBox().left, (int) limits.getBox().top);
		                            dvl.dragTopLeft.offset(dvl.selectionStartPage.getLeft(), dvl.selectionStartPage.getTop());
		                            dvl.dragTopLeft.offset(-dvl.getScrollX(), -dvl.getScrollY());
		                            dvl.dragBottomRight = dvl.selectionStartPage.pageToView((int) limits.getBox().right, (int) limits.getBox().bottom);
		                            dvl.dragBottomRight.offset(dvl.selectionStartPage.getLeft(), dvl.selectionStartPage.getTop());
		                            dvl.dragBottomRight.offset(-dvl.getScrollX(), -dvl.getScrollY());
		                            // Read later: when both of its coordinates are positive,
		                            // corner resizing keeps the aspect ratio.
		                            dvl.selectionAspect = dvl.getDoc().L();
		                            int viewHeight = dvl.dragBottomRight.y - dvl.dragTopLeft.y;
		                            int viewWidth = dvl.dragBottomRight.x - dvl.dragTopLeft.x;

		                            // Where the handle was when the drag started; the move kind
		                            // measures its displacement from here.
		                            dvl.dragStart.set(this.getPosition().x, this.getPosition().y);

		                            // figure out any rotation
		                            dvl.startRotation  = dvl.getDoc().getSelectionRotation();
		                            // dragRotation restarts at zero for each drag. The image is
		                            // then placed at the starting corners before savedImageRect is
		                            // copied from selectionImageRect, so the release handler
		                            // measures its differences from this starting rect.
		                            dvl.dragRotation  = 0;

		                            // apply any rotation to the image view
		                            dvl.selectionImage.setRotation(dvl.dragRotation);

		                            // move the image into its initial place and size
		                            dvl.moveSelectionImage(dvl.dragTopLeft.x, dvl.dragTopLeft.y, viewWidth, viewHeight);

		                            // save the view location/size
		                            dvl.savedImageRect.set(dvl.selectionImageRect);

		                            // hide the selection decorations while dragging
		                            DocView.setViewVisible(dvl.startHandle, false);
		                            DocView.setViewVisible(dvl.endHandle, false);
		                            dvl.showResizeHandles(false);
		                            DocView.setViewVisible(dvl.moveHandle, false);
		                            DocView.setViewVisible(dvl.rotateHandle, false);
		                        }
		                        else
		                            dvl.movingSelection = false;
		                    }
		                }
		            }
		        }
		
		        // move the handle with the finger
		
		        int movedX = motionX - this.grabOffsetX;
		        // The new handle position is the finger minus the grip offset taken at
		        // ACTION_DOWN.
		        int movedY = motionY - this.grabOffsetY;
		
		        // offsetLeftAndRight is relative, so only the change is applied; for example,
		        // positionX 40 and movedX 55 shift the view by 15.
		        this.offsetLeftAndRight(movedX - this.positionX);
		        this.offsetTopAndBottom(movedY - this.positionY);
		
		        this.positionX = movedX;
		        this.positionY = movedY;
		
		        this.invalidate();
		
		        // Before the slop is passed, the handle moves but the selection is left alone.
		        if (this.dragging && this.listener != null)
		        {
                    int kind = this.getKind();
		            DocView dvl = (DocView) this.listener;

                    Point screenpos = this.getPosition();
                    // compensate for the view offset relative to the screen
                    Point docpos = new Point(screenpos);
                    Rect rect = new Rect();
                    // The top-left of DocView's visible rect on screen is added to the handle
                    // position, in the same frame as the raw touch coordinates.
                    dvl.getGlobalVisibleRect(rect);
                    docpos.offset(rect.left,rect.top);
		            // find the page we are on, if any
		            DocPageView pageView = dvl.findPageViewAt(docpos.x, docpos.y, false);
		            // Off any page, the switch ends here; the handle has moved but the selection
		            // is unchanged.
		            if (pageView == null)
		                break;

		            if(kind == DragHandle.HANDLE_KIND_START || kind == DragHandle.HANDLE_KIND_END)
		            {
                        // For PDF documents, a drag onto any page other than the one holding both
                        // selection ends is ignored; returning true still consumes the event.
                        if (dvl instanceof DocPdfView) {
                            int currentMovingPageNum = pageView.getPageNumber();
                            int startSelectionPageNum = dvl.selectionStartPage.getPageNumber();
                            int endSelectionPageNum = dvl.selectionEndPage.getPageNumber();
                            // only follow the handle while it stays on the page of the existing selection
                            if (currentMovingPageNum != startSelectionPageNum ||
                                    currentMovingPageNum != endSelectionPageNum) {
                                return true;
                            }
                        }
                        Point first = new Point(docpos);
                        // the start point is taken at the far corner of the handle
		                if(this.getKind() == DragHandle.HANDLE_KIND_START)
		                {
                            first.x += this.getWidth();
                            first.y += this.getHeight();
                            pageView.setSelectionStart(first);
                        }
		                else if(this.getKind() == DragHandle.HANDLE_KIND_END)
		                    pageView.setSelectionEnd(first);
		            }
		            else if(kind == DragHandle.HANDLE_KIND_BL || kind == DragHandle.HANDLE_KIND_BR || 
							kind == DragHandle.HANDLE_KIND_TL || kind == DragHandle.HANDLE_KIND_TR)
		            {
		                //get new corners of image
		                int top = dvl.dragTopLeft.y;
		                int left = dvl.dragTopLeft.x;
		                int bottom = dvl.dragBottomRight.y;
		                int right = dvl.dragBottomRight.x;
		                switch(kind)
		                {
		                    case DragHandle.HANDLE_KIND_TL:
		                        // Each corner takes the centre of the handle, that is, its
		                        // position plus half its measured size.
		                        top = this.getPosition().y + this.getMeasuredHeight()/2;
		                        left = this.getPosition().x + this.getMeasuredWidth()/2;
		                        break;
		                    case DragHandle.HANDLE_KIND_TR:
		                        top = this.getPosition().y + this.getMeasuredHeight()/2;
		                        right = this.getPosition().x + this.getMeasuredWidth()/2;
		                        break;
		                    case DragHandle.HANDLE_KIND_BL:
		                        bottom = this.getPosition().y + this.getMeasuredHeight()/2;
		                        left = this.getPosition().x + this.getMeasuredWidth()/2;
		                        break;
		                    case DragHandle.HANDLE_KIND_BR:
		                        bottom = this.getPosition().y + this.getMeasuredHeight()/2;
		                        right = this.getPosition().x + this.getMeasuredWidth()/2;
		                        break;
		                }

		                int vwidth = right - left;
		                int vheight = bottom - top;

		                // The aspect ratio is kept only when both selectionAspect coordinates are
		                // positive; otherwise width and height change independently.
		                if(dvl.selectionAspect.x > 0 && dvl.selectionAspect.y > 0)
		                {
		                    // keep the aspect ratio, scaling by the change of the diagonal
		                    int d1,d2;
		                    // d1 and d2 are the image size at drag start, and s is the new
		                    // diagonal divided by that original diagonal; for example, 300x400
		                    // (diagonal 500) dragged to 480x360 (diagonal 600) gives s = 1.2.
		                    d1 = dvl.dragBottomRight.x - dvl.dragTopLeft.x;
		                    d2 = dvl.dragBottomRight.y - dvl.dragTopLeft.y;
		                    double ch = Math.sqrt(d2*d2 + d1*d1);
		                    double s = Math.sqrt(vheight*vheight + vwidth*vwidth) / ch;

		                    vwidth  = (int) CommonUtils.multiplyChecked(d1, d1, d1, s);
		                    // If either result falls below EMI_MIN_SIZE, the break leaves the
		                    // action switch, so the image keeps its last size.
		                    vheight = (int) CommonUtils.multiplyChecked(d2, d2, d2, s);

		                    //make sure the new image size is not too small
		                    if(vwidth < EMI_MIN_SIZE || vheight < EMI_MIN_SIZE)
		                        break;
		                }
		                else
		                {
		                    // Free resizing clamps each side up to EMI_MIN_SIZE instead of
		                    // rejecting the move.
		                    vwidth  = vwidth < EMI_MIN_SIZE  ? EMI_MIN_SIZE : vwidth;
		                    vheight = vheight < EMI_MIN_SIZE ? EMI_MIN_SIZE : vheight;
		                }

		                int newLeft, newTop;
		                switch(this.getKind())
		                {
		                    case DragHandle.HANDLE_KIND_TL:
		                        // The corner opposite the dragged one stays fixed; for example,
		                        // with dragBottomRight at (500,600) and a size of 300x200, TL
		                        // gives newLeft 200 and newTop 400.
		                        newLeft = dvl.dragBottomRight.x - vwidth;
		                        newTop = dvl.dragBottomRight.y - vheight;
		                        break;
		                    case DragHandle.HANDLE_KIND_TR:
		                        newLeft = dvl.dragTopLeft.x;
		                        newTop = dvl.dragBottomRight.y - vheight;
		                        break;
		                    case DragHandle.HANDLE_KIND_BL:
		                        newLeft = dvl.dragBottomRight.x - vwidth;
		                        newTop = dvl.dragTopLeft.y;
		                        break;
		                    case DragHandle.HANDLE_KIND_BR:
		                        newLeft = dvl.dragTopLeft.x;
		                        newTop = dvl.dragTopLeft.y;
		                        break;
		                    default:
		                        // Not reached, since this branch only runs for the four corner
		                        // kinds.
		                        newLeft = 0;
		                        newTop = 0;
		                }

		                dvl.moveSelectionImage(newLeft, newTop, vwidth, vheight);
		            }
		            else if(kind == DragHandle.HANDLE_KIND_MOVE)
		            {
                        // The image keeps its starting size and shifts by how far the handle has
                        // moved since dragStart.
                        int l = dvl.dragTopLeft.x + this.getPosition().x - dvl.dragStart.x;
                        int t = dvl.dragTopLeft.y + this.getPosition().y - dvl.dragStart.y;
		                dvl.moveSelectionImage(l, t, dvl.dragBottomRight.x - dvl.dragTopLeft.x, dvl.dragBottomRight.y - dvl.dragTopLeft.y); 
		            }
		            else if(kind == DragHandle.HANDLE_KIND_ROTATE)
		            {
                        // The angle is measured from the handle to the image centre, taken as the
                        // midpoint of the starting corners.
                        int x1 = this.getPosition().x;
                        int y1 = this.getPosition().y;
		                int x2 = (dvl.dragTopLeft.x + dvl.dragBottomRight.x)/2;
		                int y2 = (dvl.dragTopLeft.y + dvl.dragBottomRight.y)/2;

		                float absangle = (float)(Math.toDegrees(Math.atan2(y2 - y1, x2 - x1)));
                        // Subtracting 90 makes a handle directly above the centre read 0; a handle
                        // to the right of the centre reads 90 and one to the left reads 270.
                        float relangle = absangle - 90;

                        // atan2 gives -180 to 180, so after the shift the value lies from -270 to
                        // 90; adding 360 to negatives brings it into 0 to 360.
                        if (relangle < 0)
		                    relangle += 360;

                        // Changes of 2 degrees or less are ignored, so the image is not rotated
                        // and relaid out on every tiny motion.
                        if(Math.abs(relangle - dvl.dragRotation) > 2)
		                {
		                    dvl.dragRotation = relangle;
		                    dvl.selectionImage.setRotation(dvl.dragRotation);
		                    // setting the layout params again makes the new rotation take effect
		                    dvl.selectionImage.setLayoutParams(dvl.selectionImage.getLayoutParams());
		                }
		            }
		        }
            break;
		    }
       }

        // Every path returns true, so the handle consumes the whole gesture.
        return true;
    }

    /**
     * The listener given here must be a DocView, because onTouch casts it to one.
     */
    public void setDragHandleListener(DragHandleListener l)
    {
        listener = l;
    }
}
