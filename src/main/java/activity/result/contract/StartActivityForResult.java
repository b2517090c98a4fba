/*
 * Passes the caller's Intent through unchanged as the launch intent and wraps the returned code
 * and data in an ActivityResult; the inherited synchronous result is null, so it always launches.
 */
package activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;


public final class StartActivityForResult extends ActivityResultContract {

   @Override
   public final Intent createIntent(Context context,Object input){
      Intent intent = (Intent)input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "input");
      return intent;
   }

   @Override
   public final Object parseResult(int resultCode,Intent intent){
      return new ActivityResult(resultCode, intent);
   }
}
