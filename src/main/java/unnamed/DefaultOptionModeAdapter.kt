package unnamed

/** The option list of the app's menus (ActionBottomSheet, OptionBottomSheetFragment). */
class DefaultOptionModeAdapter(adapterContext: AdapterContext) :
    OptionModeAdapter(adapterContext, OptionModeItemDiffCallback())
