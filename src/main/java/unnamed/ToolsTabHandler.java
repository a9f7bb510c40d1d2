/*
 * Holds callbacks for a scanner pager fragment, chosen by kind. Kind 0 restyles the toolbar and
 * shows the sections for the selected tab index, kind 1 shows or hides the ad area, kind 2
 * launches folder creation in the favorite view model's scope, and any other kind requests
 * permissions for a file set. Each case works only through the owner's binding, resources, view
 * models and helpers, and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ToolsTabHandler implements Function1 {

    public final int kind;
	public final ScannerPagerFragment owner;

    public ToolsTabHandler(ScannerPagerFragment scannerPagerFragment, int i) {
        this.kind = i;
        this.owner = scannerPagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
    	int i = kind;
    	boolean z = true;
        ScannerPagerFragment owner = this.owner;
    	switch (i) {
    	case 0: {
            Integer num = (Integer) obj;
            KProperty[] kPropertyArr = ScannerPagerFragment.delegatedProperties;
            // Tab 1 sets the files title and the add icon, tab 2 sets the all-tools title and
            // leaves the capture icon as it is, and any other index uses the tools header color
            // and the camera icon and leaves the title to updateTitle.
            switch (num) {
            case 1: {
            	owner.getBinding().tvTitle.setText((CharSequence) owner.getString(StringResourceIds2.files));
            	owner.getBinding().llToolbar.setBackgroundResource(ColorRes.scanner_background_color);
            	ThreadLocal tempValue = ResourceValueCache.tempValue;
            	// Drawables are resolved with the fragment context's theme, so themed attributes
            	// apply.
            	owner.getBinding().llToolbarLine.setBackground(owner.getResources().getDrawable(DrawableResources.bg_bottom_line, owner.requireContext().getTheme()));
            	owner.getBinding().btCapture.setIcon(owner.getResources().getDrawable(DrawableResources.ic_scanner_add, owner.requireContext().getTheme()));
            	break;
            }
            case 2: {
            	owner.getBinding().tvTitle.setText((CharSequence) owner.getString(StringResourceIds2.all_tool));
            	owner.getBinding().llToolbar.setBackgroundResource(ColorRes.scanner_background_color);
            	ThreadLocal tempValue = ResourceValueCache.tempValue;
            	owner.getBinding().llToolbarLine.setBackground(owner.getResources().getDrawable(DrawableResources.bg_bottom_line, owner.requireContext().getTheme()));
            	break;
            }
            default: {
            	owner.getBinding().llToolbar.setBackgroundResource(ColorRes.home_tools_header_bg_color);
            	// Clearing the line background removes the divider for every index other than 1
            	// and 2.
            	owner.getBinding().llToolbarLine.setBackground(null);
            	ThreadLocal tempValue = ResourceValueCache.tempValue;
            	owner.getBinding().btCapture.setIcon(owner.getResources().getDrawable(DrawableResources.ic_scanner_camera, owner.requireContext().getTheme()));
            	owner.updateTitle();
            }} //switch

            // Index 0 shows the scan section and scan actions, index 1 shows the file section, and
            // the content list is visible for every index except 2; for example, index 1 shows
            // only the file section and the content list.
            ViewExtensionsKt.setVisibleIf(owner.getBinding().scanSection, num == 0);
            ViewExtensionsKt.setVisibleIf(owner.getBinding().scanActions, num == 0);
            ViewExtensionsKt.setVisibleIf(owner.getBinding().fileSection, num == 1);
            if (num == 2) {
                z = false;
            }
        	ViewExtensionsKt.setVisibleIf(owner.getBinding().contentList, z);
            return Unit.INSTANCE;
    	}
    	case 1: {
            boolean booleanValue = (Boolean) obj;
            KProperty[] kPropertyArr3 = ScannerPagerFragment.delegatedProperties;
            // When true, the ad container is hidden and no ads load; otherwise visibility follows
            // the showAds remote config flag, and native ads load even when that flag hides the
            // container.
            if (booleanValue) {
                owner.getBinding().adContainer.setVisibility(8);
            } else {
                ViewExtensionsKt.setVisibleIf(owner.getBinding().adContainer,
                        ((RemoteConfigRepositoryImpl) owner.getRemoteConfig()).getIapConfig().showAds);
                owner.loadNativeAds();
            }
            return Unit.INSTANCE;
    	}
    	case 2: {
    		String str2 = (String) obj;
            KProperty[] kPropertyArr4 = ScannerPagerFragment.delegatedProperties;
            // getClass acts as a null check on the folder name.
            str2.getClass();
            FolderCreator folderCreator2 = owner.getFavoriteViewModel();
            ScanSuspendLambda scanSuspendLambda = new ScanSuspendLambda(11, folderCreator2, str2, 0);
            // The lambda runs in the view model's scope, which is cancelled when that view model
            // is cleared.
            ActivityUtils.launch(ViewModelKt.getViewModelScope(folderCreator2), null, null, scanSuspendLambda, 3);
            return Unit.INSTANCE;
    	}
    	default:
            ConsentHelper permissionRequester2 = owner.getPermissionRequester();
            FileSetType fileSetType2 = (FileSetType) obj;
            KProperty[] kPropertyRefArr5 = ScannerPagerFragment.delegatedProperties;
            fileSetType2.getClass();
            // A Storage request is replaced by a new one built from the PDF filter value and true, so
            // the caller's own values are not forwarded.
            if (fileSetType2 instanceof Storage) {
            	Storage requestWithBusScan = new Storage(FileTypeFilter.PdfFiles.INSTANCE, true);
                permissionRequester2.requestPermission(PermissionHelper.INSTANCE.request(requestWithBusScan));
            } else {
                // Any other file set type is passed through unchanged.
                permissionRequester2.requestPermission(PermissionHelper.INSTANCE.request(fileSetType2));
            }
            return Unit.INSTANCE;
    	} //switch
    }
}
