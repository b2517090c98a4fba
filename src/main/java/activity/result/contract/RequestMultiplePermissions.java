package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * The input is a String[]. parseResult and the synchronous result both yield a map of permission
 * to granted; the synchronous result is returned only when everything is already granted.
 */
public final class RequestMultiplePermissions extends ActivityResultContract {

   @Override
   public final Intent createIntent(Context context,Object input){
      String[] permissions = (String[])input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(permissions, "input");
      Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
      return intent;
   }

   @Override
   public final Object parseResult(int resultCode,Intent intent){
      // Any code but RESULT_OK, a null intent, or a missing extra produces an empty map.
      if (resultCode == Activity.RESULT_OK && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if (grantResults != null && permissions != null) {
            List<Boolean> grantedList = new ArrayList<>(grantResults.length);
            for (int result : grantResults) {
               // Every value but PERMISSION_GRANTED counts as denied.
               grantedList.add(result == PackageManager.PERMISSION_GRANTED);
            }

            List<String> permissionList = new ArrayList<>();
            for (String permission : permissions) {
               if (permission != null) {
                  permissionList.add(permission);
               }
            }

            // Pair each non-null permission with its grant state
            Iterator<String> permissionIterator = permissionList.iterator();
            Iterator<Boolean> grantedIterator = grantedList.iterator();
            // Matching is by position after nulls are dropped. If the lists differ in length, the
            // shorter one sets how many entries there are.
            Map<String, Boolean> pairs = new LinkedHashMap<>();
            while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
               pairs.put(permissionIterator.next(), grantedIterator.next());
            }
            return pairs;
         }
      }
      return Collections.emptyMap();
   }

    @Override
    public final SynchronousResult getSynchronousResult(Context context,Object input){
      String[] permissions = (String[])input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(permissions, "input");
      // An empty request finishes immediately with an empty result, and nothing is launched.
      if (permissions.length == 0) {
         return new SynchronousResult<>(Collections.emptyMap());
      } else {
         boolean allGranted = true;

         for (String permission : permissions) {
            // One ungranted permission is enough to return null, which forces the request to be
            // launched.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
               allGranted = false;
               break;
            }
         }

         if (allGranted) {
            int capacity = MapsKt.mapCapacity(permissions.length);
            // The map keeps the input order and starts with a capacity of at least 16. Duplicate
            // permissions collapse into one key.
            Map<String, Boolean> granted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

            for (String permission : permissions) {
               granted.put(permission, Boolean.TRUE);
            }

            return new SynchronousResult<>(granted);
         } else {
            return null;
         }
      }
   }
}
