/*
 * Holds an Intent and a Bundle of start options; launch sets the intent's data URI, replacing any
 * earlier one, then starts the activity with those options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class LaunchIntent {
   public final Intent intent;
   public final Bundle extras;

   public LaunchIntent(Intent intent, Bundle extras) {
      this.intent = intent;
      this.extras = extras;
   }

   public final void launch(Context context, Uri uri) {
      this.intent.setData(uri);
      context.startActivity(this.intent, this.extras);
   }
}
