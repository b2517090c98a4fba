/*
 * Robolectric tests for two activity-result contracts. They check how RequestMultiplePermissions
 * turns a result Intent into a map from permission name to granted, and when it can answer without
 * launching a request. They also check that StartActivityForResult carries a result back through
 * an activity's result registry. Only the round trip needs a real activity.
 */
package activity.result.contract;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.norriren.satellitefider_new.MainActivitybfdg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    private final RequestMultiplePermissions permissions = new RequestMultiplePermissions();

    /**
     * Builds a result Intent under the extra keys the permission request result uses, so
     * parseResult reads it like a real grant result.
     */
    private static Intent grants(String[] names, int[] results) {
        return new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", results);
    }

    @Test
    public void parseResultPairsPermissionsWithGrantsAndDropsNulls() {
        // Null names are dropped before pairing: [FINE, null, COARSE] becomes [FINE, COARSE],
        // which is zipped with [0, -1]. That gives FINE true, because 0 is PERMISSION_GRANTED, and
        // COARSE false.
        Object result = permissions.parseResult(Activity.RESULT_OK, grants(new String[]{FINE, null, COARSE}, new int[]{0, -1}));
        assertEquals(Map.of(FINE, true, COARSE, false), result);
    }

    @Test
    public void parseResultIsEmptyWhenCancelledOrWithoutData() {
        // A cancelled result, a missing Intent and an Intent without the extras all give an empty
        // map rather than null.
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_CANCELED, grants(new String[]{FINE}, new int[]{0})));
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_OK, null));
        assertEquals(Collections.emptyMap(), permissions.parseResult(Activity.RESULT_OK, new Intent()));
    }

    @Test
    public void synchronousResultOnlyWhenAllGrantedOrNothingAsked() {
        Application app = RuntimeEnvironment.getApplication();
        // Asking for nothing answers at once with an empty map. With only FINE granted the answer
        // is null, meaning the request has to be launched.
        assertEquals(Collections.emptyMap(), permissions.getSynchronousResult(app, new String[0]).getValue());
        shadowOf(app).grantPermissions(FINE);
        assertNull(permissions.getSynchronousResult(app, new String[]{FINE, COARSE}));
        shadowOf(app).grantPermissions(COARSE);
        // Duplicate names collapse: three requested names give two map entries once both
        // permissions are granted.
        assertEquals(Map.of(FINE, true, COARSE, true), permissions.getSynchronousResult(app, new String[]{FINE, COARSE, FINE}).getValue());
    }

    @Test
    public void startActivityForResultRoundTripOnAnActivity() {
        Activity activity = Robolectric.buildActivity(MainActivitybfdg.class).setup().get();
        List<ActivityResult> results = new ArrayList<>();
        ActivityResultLauncher<Object> launcher = ((MainActivitybfdg) activity).getActivityResultRegistry()
                .register("pick", new StartActivityForResult(), result -> results.add((ActivityResult) result));
        Intent request = new Intent(Intent.ACTION_PICK);
        launcher.launch(request);
        Intent data = new Intent().putExtra("picked", 7);
        // Feeding the intent the launcher started back through receiveResult routes the result to
        // the callback registered under "pick".
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        assertEquals(Activity.RESULT_OK, results.get(0).getResultCode());
        assertSame(data, results.get(0).getData());
    }
}
