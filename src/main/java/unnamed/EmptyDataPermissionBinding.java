/*
 * View binding for the empty-data permission layout. bind checks that the image view and the
 * go-to-settings button exist under the given root, which must be a LinearLayoutCompat, and keeps
 * references to the root and the button.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public final class EmptyDataPermissionBinding implements ViewBinding {

	public final LinearLayoutCompat rootView;
	public final Button goToSetButton;
	public final int id;

	public EmptyDataPermissionBinding(LinearLayoutCompat layout, Button button, final int i){
		id = i;
		rootView = layout;
		goToSetButton = button;
	}

	public static EmptyDataPermissionBinding bind(View view){
		// i always holds the ID currently being looked up, so the error message names the first
		// view that is missing.
		int i = R.id.iv_empty_data_permission;
		if(((AppCompatImageView)ViewBindings.findChildViewById(view, i)) != null){
			i = R.id.tv_go_to_set;
			final MaterialButton goToSetButton = (MaterialButton)ViewBindings.findChildViewById(view, i);
			if(goToSetButton != null){
				return new EmptyDataPermissionBinding((LinearLayoutCompat)view, goToSetButton, 0);
			}
		}
		ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		return null;
	}

	@Override
	public final View getRoot(){
		// Both branches return the same root view.
		if(id != 0){
			return rootView;
		}
		return rootView;
	}
}
