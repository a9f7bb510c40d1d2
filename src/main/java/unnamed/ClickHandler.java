/*
 * Click listener for ImageToPdfChooseFragment whose kind picks the action. Kind 0 hides the
 * loading view, kind 1 sends DefaultPolicy.INSTANCE on the view model's events, and any other
 * value proceeds or asks for an image type.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements android.view.View.OnClickListener {
    public final int kind;

    public final ImageToPdfChooseFragment owner;

    public ClickHandler(ImageToPdfChooseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ImageToPdfChooseFragment.Companion companion = ImageToPdfChooseFragment.companion;
                this.owner.hideLoadingView();
                break;
            case 1:
                ImageToPdfChooseFragment.Companion companion2 = ImageToPdfChooseFragment.companion;
                this.owner.getViewModel().events.send(DefaultPolicy.INSTANCE);
                break;
            default:
                // The Boolean in delegated property index 1 decides. True proceeds with
                // ChooseAction.Proceed. False opens ChooseImageTypeBottomSheet with
                // SwitchedFunction1 kind 18 as its selection callback, tagged by the class's
                // simple name.
                if (((Boolean) this.owner.dispatcher.getValue(
                        this.owner, ImageToPdfChooseFragment.delegatedProperties[1])
                ).booleanValue()) {
                    this.owner.handleAction(ChooseAction.Proceed.INSTANCE);
                } else {
                    ChooseImageTypeBottomSheet.Companion.getClass();
                    ChooseImageTypeBottomSheet bottomSheet = new ChooseImageTypeBottomSheet();
                    bottomSheet.onTypeSelected = new SwitchedFunction1(
                            bottomSheet, this.owner, 18
                    );
                    bottomSheet.show(
                            this.owner.getChildFragmentManager(),
                            ChooseImageTypeBottomSheet.class.getSimpleName()
                    );
                }
                break;
        }
    }
}
