package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import androidx.compose.ui.node.RootForTest;
import androidx.startup.AppInitializer;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;

import app.api.AccountApi3;
import app.api.AuthApi;
import app.json.ApiClient;
import app.resources3.ResourceIds;
import app.session.AppUrls;
import backend.Backend;
import backend.State;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.api.app.model.AuthTokenResponse;
import keystore.AndroidKeyStoreProvider;

/**
 * A user of the app, with Robolectric as the host: the app starts from the manifest's launcher
 * activity (BootActivity), and each activity it asks for is started, as Android would, on a back
 * stack; a finished one gives its result to the one below. The user acts only through what the
 * screens show: clicks, typing, back.
 */
public final class User {
    /** The password of the accounts that {@link #account} opens. */
    public static final String PASSWORD = "8426-9157";

    private final Backend backend;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> startedBy = new ArrayList<>();
    /** The activities below the top, stopped when the next one opened (each pauses and stops once). */
    private final List<Activity> stopped = new ArrayList<>();

    /** The users started in this JVM whose app has not ended yet. */
    private static final List<User> running = new ArrayList<>();

    /** What the app handed to other apps (web pages it opened in the browser), in order. */
    public final List<Intent> outside = new ArrayList<>();

    private User(Backend backend) {
        this.backend = backend;
    }

    /** Registers the device's keystore and launches the app as the home screen's icon does. */
    public static User start(Backend backend) {
        for (User earlier : running) {
            // an earlier test's activities went with its application
            if (!earlier.stack.isEmpty() && earlier.stack.get(0).get().getApplication() == RuntimeEnvironment.getApplication()) {
                earlier.end();
            }
        }
        running.clear();
        AndroidKeyStoreProvider.install();
        createProviders();
        User user = new User(backend);
        running.add(user);
        // The test ends with its server: the app ends then, so that nothing of it runs on into the next test.
        backend.onClose(user::end);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), BootActivity.class);
        user.open(launch);
        user.settle();
        return user;
    }

    /**
     * Creates the content providers the manifest declares, as Android does when the app's process
     * starts (Robolectric creates the application alone).
     */
    private static void createProviders() {
        try {
            // A new process: androidx.startup has initialized nothing yet (its instance is static).
            Field initializer = AppInitializer.class.getDeclaredField("sInstance");
            initializer.setAccessible(true);
            initializer.set(null, null);
            android.app.Application app = RuntimeEnvironment.getApplication();
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class));
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app ends: its activities close, as when its process goes. */
    private void end() {
        while (!stack.isEmpty()) {
            close();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A customer the server already holds, who finished the onboarding earlier: signed up, agreed
     * to the terms, verified (and, in the US, told the state). The app is left with no session.
     */
    public static void account(Backend backend, String email, String region) throws Exception {
        signedUp(backend, email, region);
        State.Account account = backend.state.byEmail.get(email);
        account.termsVersion = backend.state.termsVersion;
        account.kycSteps.addAll(List.of("PersonalInfo", "Checklist", "Identity"));
        if ("US".equals(region)) {
            account.usState = "NY";
        }
    }

    /**
     * An account that the server already holds with only its password set (e-mail, its mailed
     * code, then the password); its onboarding tasks are still to do. The app is left with no session.
     */
    public static void signedUp(Backend backend, String email, String region) throws Exception {
        String base = new AppUrls(RuntimeEnvironment.getApplication()).getBaseUrl();
        AccountApi3 signUp = new AccountApi3();
        signUp.setBaseUrl(base);
        ApiClient client = ApiClient.getInstance();
        client.setApiKeyPrefix("Bearer");
        client.setApiKey(null);
        try {
            signUp.createAccountByEmail(email, null, "en", null, null, region, null, null);
            client.setApiKey(signUp.confirmToken(backend.lastCode(email), "en", true).getAccessToken());
            AuthApi auth = new AuthApi();
            auth.setBaseUrl(base);
            AuthTokenResponse tokens = auth.setPasswordWithAuth(PASSWORD);
            if (tokens.getStatus() != 0) {
                throw new IllegalStateException(tokens.getMessage());
            }
        } finally {
            client.setApiKey(null);
        }
    }

    /** From the entrance screen: LOG IN, e-mail and password, then the mailed code; lands on Home. */
    public User logIn(String email) {
        click("Log in");
        waitFor(LoginActivity.class);
        type(ResourceIds.twoFieldAmountInput, email);
        type(ResourceIds.twoFieldAddressInput, PASSWORD);
        int sent = backend.state.outbox.size();
        click(ResourceIds.twoFieldSubmitButton);
        waitFor(() -> backend.state.outbox.size() > sent && find(ResourceIds.formRowInput) != null);
        type(ResourceIds.formRowInput, backend.lastCode(email));
        // Home may at once open a screen over it (a task still to do, a popup)
        waitFor(() -> stack.stream().anyMatch(c -> c.get() instanceof HomeActivity));
        return this;
    }

    /**
     * Opens a link as the user's mail or browser does: a VIEW intent that Android hands to the app's
     * activity whose filter takes it, on top of what is open.
     */
    public User openLink(String url) {
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull("no activity takes " + url, handler);
        open(link.setClassName(RuntimeEnvironment.getApplication(), handler.activityInfo.name));
        return settle();
    }

    public Activity screen() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper a frame at a time, starting the activities the app asks for and
     * closing the finished ones, until nothing has come to the looper for about a third of a second.
     */
    public User settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long until = System.currentTimeMillis() + 20_000;
        for (int quiet = 0; quiet < 12 && System.currentTimeMillis() < until; ) {
            boolean busy = !main.isIdle();
            main.idleFor(Duration.ofMillis(16));
            busy |= follow();
            quiet = busy ? 0 : quiet + 1;
            sleep(15);
        }
        if (Boolean.getBoolean("screens.all") && !stack.isEmpty()) {
            saveNew();
        }
        return this;
    }

    private static final java.util.Set<String> SEEN = new java.util.HashSet<>();

    /** With -Dscreens.all=true: a picture of each screen (activity, shown fragments, dialog) the first time a run shows it. */
    private void saveNew() {
        StringBuilder name = new StringBuilder(screen().getClass().getSimpleName());
        if (screen() instanceof androidx.fragment.app.FragmentActivity) {
            shown(((androidx.fragment.app.FragmentActivity) screen()).getSupportFragmentManager(), name);
        }
        if (roots().size() > 1) {
            name.append("-dialog");
        }
        if (SEEN.add(name.toString())) {
            try {
                save("all/" + name);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void shown(androidx.fragment.app.FragmentManager manager, StringBuilder name) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                name.append('-').append(fragment.getClass().getSimpleName());
                shown(fragment.getChildFragmentManager(), name);
            }
        }
    }

    private boolean follow() {
        boolean moved = false;
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(next);
        }
        // The intents come back newest first: open them in the order started. A task stack (TaskStackBuilder) started
        // off the main thread (BootActivity's links) can come in two passes, its root alone, then the rest top first.
        if (started.size() > 1) {
            java.util.Collections.reverse(started);
        }
        for (Intent intent : started) {
            next = intent;
            if (next.getComponent() == null) {
                // For another app (a browser, a custom tab): kept, not opened here.
                outside.add(next);
                moved = true;
                continue;
            }
            int flags = next.getFlags();
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    close();
                }
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    && stack.stream().anyMatch(c -> c.get().getClass().getName().equals(intent.getComponent().getClassName()))) {
                // Only a target already on the stack has screens above it to close.
                String name = next.getComponent().getClassName();
                while (!stack.isEmpty() && !screen().getClass().getName().equals(name)) {
                    close();
                }
                if (!stack.isEmpty()) {
                    close();
                }
            }
            open(next);
            moved = true;
        }
        while (!stack.isEmpty() && screen().isFinishing()) {
            Activity done = screen();
            Intent by = startedBy.get(startedBy.size() - 1);
            close();
            if (!stack.isEmpty()) {
                shadowOf(screen()).receiveResult(by, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                stopped.remove(below.get());
                below.restart().start().resume().visible();
            }
            moved = true;
        }
        return moved;
    }

    /** Whether the screen just below this one on a running user's stack is of the intent's class (UpNavigation). */
    static boolean below(Activity screen, Intent intent) {
        for (User user : running) {
            for (int i = 1; i < user.stack.size(); i++) {
                if (user.stack.get(i).get() == screen) {
                    return user.stack.get(i - 1).get().getClass().getName().equals(intent.getComponent().getClassName());
                }
            }
        }
        return false;
    }

    private void open(Intent intent) {
        try {
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
                stopped.add(screen());
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            startedBy.add(intent);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void close() {
        ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
        startedBy.remove(startedBy.size() - 1);
        if (!top.get().isDestroyed()) {
            if (!stopped.remove(top.get())) {
                top.pause().stop();
            }
            top.destroy();
        }
    }

    /** The roots a user sees, the top first: a shown dialog, then the top activity's window. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(screen().getWindow().getDecorView());
        return roots;
    }

    /** The first shown view with this id, or null. */
    public View find(int id) {
        for (View root : roots()) {
            View found = find(root, v -> v.getId() == id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View findText(String text) {
        for (View root : roots()) {
            View found = find(root, v -> v instanceof TextView
                    && ((TextView) v).getText().toString().trim().toLowerCase(Locale.ROOT).equals(text.toLowerCase(Locale.ROOT)));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private interface Match {
        boolean test(View view);
    }

    private static View find(View view, Match match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean shows(String text) {
        return findText(text) != null || composeNode(text) != null;
    }

    /**
     * The shown Compose node with this text (case aside), the clickable one that holds it first
     * (a clickable node takes its children's text), or null.
     */
    private SemanticsNode composeNode(String text) {
        for (View root : roots()) {
            List<View> composeViews = new ArrayList<>();
            find(root, v -> v instanceof RootForTest && !composeViews.add(v));
            for (View compose : composeViews) {
                SemanticsNode found = composeNode(((RootForTest) compose).getSemanticsOwner().getRootSemanticsNode(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode composeNode(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.stream().anyMatch(t -> t.getText().trim().equalsIgnoreCase(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = composeNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the Compose switch on the row of this text is on (null while no such row shows). */
    public Boolean switchedOn(String text) {
        SemanticsNode node = composeNode(text);
        for (SemanticsNode row = node; row != null; row = row.getParent()) {
            List<SemanticsNode> nodes = new ArrayList<>(row.getChildren());
            nodes.add(0, row);
            for (SemanticsNode each : nodes) {
                ToggleableState state = each.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
                if (state != null) {
                    return state == ToggleableState.On;
                }
            }
        }
        return null;
    }

    public User click(int id) {
        waitFor(() -> find(id) != null);
        return click(find(id));
    }

    /** The view with this id inside the first shown view with the id {@code within} (a screen's one cell of several alike). */
    public User click(int within, int id) {
        waitFor(() -> find(within) != null && find(within).findViewById(id) != null);
        return click(find(within).findViewById(id));
    }

    /** The shown view with this text (case aside), or the clickable view that holds it. */
    public User click(String text) {
        waitFor(() -> findText(text) != null || composeNode(text) != null);
        View view = findText(text);
        if (view == null) {
            SemanticsNode node = composeNode(text);
            while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getParent() != null) {
                node = node.getParent();
            }
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return settle();
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                // A row of a list (a dialog's items): the list takes the tap on its row.
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return settle();
            }
            target = (View) target.getParent();
        }
        return click(target.isClickable() ? target : view);
    }

    private User click(View view) {
        assertTrue("not enabled: " + view, view.isEnabled());
        view.performClick();
        return settle();
    }

    /**
     * Opens the drop-down list of the field with this id, as a tap on it does, and picks the row
     * with this text (case aside).
     */
    public User choose(int id, String row) {
        waitFor(() -> find(id) instanceof AutoCompleteTextView && ((AutoCompleteTextView) find(id)).getAdapter() != null);
        AutoCompleteTextView field = (AutoCompleteTextView) find(id);
        field.showDropDown();
        settle();
        ListAdapter rows = field.getAdapter();
        int position = 0;
        while (position < rows.getCount() && !String.valueOf(rows.getItem(position)).trim().equalsIgnoreCase(row)) {
            position++;
        }
        assertTrue("no row " + row, position < rows.getCount());
        assertTrue(ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position));
        return settle();
    }

    public User type(int id, String text) {
        waitFor(() -> find(id) instanceof TextView);
        ((TextView) find(id)).setText(text);
        return settle();
    }

    /**
     * Leaves the app for the home screen (its top activity pauses and stops, and the process
     * lifecycle's stop follows) and comes back to it, as from the recent apps.
     */
    public User leaveAndReturn() {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        top.restart().start().resume().visible();
        return settle();
    }

    /**
     * Turns the device: the top activity is made again at once, as on a configuration change
     * (its state saved and restored, its view models kept), before the main looper runs on.
     */
    public User rotate() {
        stack.get(stack.size() - 1).recreate();
        return settle();
    }

    /** Presses the system back button. */
    public User back() {
        Activity top = screen();
        if (top instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) top).getOnBackPressedDispatcher().onBackPressed();
        } else {
            top.onBackPressed();
        }
        return settle();
    }

    public <T extends Activity> T waitFor(Class<T> screen) {
        waitFor(() -> screen.isInstance(screen()));
        return screen.cast(screen());
    }

    public User waitFor(BooleanSupplier done) {
        long until = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            follow();
            sleep(15);
        }
        assertTrue("waited in vain on " + stack.stream().map(c -> c.get().getClass().getSimpleName()).toList(), done.getAsBoolean());
        return this;
    }

    /** What the top window shows, saved as a PNG under target/screens/ (for a person to look at). */
    public File save(String name) throws Exception {
        View window = roots().get(0);
        assertNotNull(window);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
