package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen's binding (FragmentLazyDelegate) follows its view: a new view gets a new binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentBindingTest {
    public static class ScreenFragment extends Fragment {
        static final KProperty<?> BINDING = Reflection.property1(
                new PropertyReference1Impl(ScreenFragment.class, "binding", "getBinding()Landroidx/viewbinding/ViewBinding;", 0));
        final FragmentLazyDelegate<ViewBinding> binding = new FragmentLazyDelegate<>(fragment -> {
            View root = fragment.requireView();
            return (ViewBinding) () -> root;
        });

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        ViewBinding getBinding() {
            return binding.getValue(this, BINDING);
        }
    }

    @Test
    public void theBindingIsRebuiltForANewView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenFragment screen = new ScreenFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ViewBinding first = screen.getBinding();
        assertSame(screen.requireView(), first.getRoot());
        assertSame(first, screen.getBinding());

        activity.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(screen).commitNow();
        ViewBinding second = screen.getBinding();
        assertNotSame(first, second);
        assertSame(screen.requireView(), second.getRoot());
    }
}
