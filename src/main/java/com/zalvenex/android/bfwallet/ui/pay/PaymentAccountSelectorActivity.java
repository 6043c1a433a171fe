/*
 * Lets the user pick who a payment goes to, and returns that recipient to the screen that launched
 * it. The list shows friends fetched on every resume. Once contacts permission is granted, typing
 * replaces the list with device contacts whose name or email contains the text. Tapping a row, or
 * confirming typed text that passes the email or bitcoin address check, puts a TransferRecipient
 * under "ACCOUNT_INFO" with RESULT_OK and finishes. AccountSelectorContract builds the launching
 * intent from AccountSelectorArgs and reads the recipient back. contactsLoaded ensures the search
 * never reads the contacts map before loadContacts has built it.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import app.account.FriendListService;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.ui.binding.SearchListBinding;
import bitcoin.AddressValidator;

import com.zalvenex.android.bfwallet.ui.view.EditTextWithClearButton;

import androidx.activity.result.contract.ActivityResultContract;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import timber.log.Timber;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.model.TransferRecipient;

import app.resources3.Drawables;
import app.resources3.IconResources;
import res.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import validator.EmailValidator;

import app.widget2.SelectableArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentAccountSelectorActivity extends BaseActivity {

    /**
     * Holds the friend-fetch subscriptions; each onResume adds one, and onDestroy disposes them
     * all.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    FriendListService friendListService;

    private SearchListBinding binding;
    private SelectableArrayAdapter adapter;

    /**
     * Maps contact display name to a single email. It is null until loadContacts runs, and a
     * second contact with the same name overwrites the first.
     */
    private Map<String, String> contacts;
    /**
     * Set only after loadContacts has filled contacts, either in onCreate or after the permission
     * dialog is answered; the search watcher checks it first.
     */
    private boolean contactsLoaded = false;

    /**
     * Returns true only when READ_CONTACTS is already granted. Otherwise it starts the permission
     * request with code 200 and returns false, and onRequestPermissionsResult loads the contacts
     * once the user grants it.
     */
    private boolean checkContactsPermission() {
        // Permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // 如果没有授予读取联系人的权限，请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 200);
            return false;
        }
        return true;
    }

    /**
     * Callers get the contract only through this factory, because its constructor is private.
     */
    public static AccountSelectorContract createContract() {
        return new AccountSelectorContract();
    }

    /**
     * Adapter callback that fills one list row from a TransferRecipient. The subtitle shows the
     * address only for EMAIL recipients and is set to empty for every other type.
     */
    private void bindItem(View view, int position, Object itemObj) {
        TransferRecipient arg = (TransferRecipient)itemObj;
        ((TextView)view.findViewById(R.id.title)).setText(arg.getDisplayName());
        ImageView imageView = (ImageView) view.findViewById(R.id.side_icon);
        // With DST mode only the drawable itself is drawn, so this filter leaves the icon untinted
        // and replaces any tint set earlier on the same ImageView by the default-avatar branch.
        imageView.setColorFilter(Color.WHITE, PorterDuff.Mode.DST);

        TextView subtitle = view.findViewById(R.id.subtitle);
        if (arg.getTypeName().equals("EMAIL")) {
            // 邮件
            subtitle.setText(arg.getAddress());
        } else {
            subtitle.setText("");
        }

        // Icon
        if (!TextUtils.isEmpty(arg.getIconUrl())) {
            // Coil loads the icon URL asynchronously into the row's image, crops it to a circle,
            // and shows the avatar placeholder while loading and on failure.
            ImageRequest imageRequest = new ImageRequest.Builder(this)
                    .data(arg.getIconUrl())
                    .target(imageView)
                    .transformations(new CircleCropTransformation())
                    .placeholder(Drawables.avatar_placeholder)
                    .error(Drawables.avatar_placeholder)
                    .build();
            Coil.imageLoader(this).enqueue(imageRequest);
        }
        else {
            imageView.setImageResource(IconResources.default_avatar);
            // Only the default avatar gets a tint; the loaded-image branch keeps the neutral
            // filter set above.
            imageView.setColorFilter(ContextCompat.getColor(this, Drawables.default_avatar_tint));
        }
    }

    private void handleError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
    }

    /**
     * Reacts to the keyboard Done action or an Enter key-down. It passes false to confirmInput, so
     * text that is neither an email nor a bitcoin address keeps the screen open. Returning false
     * leaves the event unconsumed, so default handling still runs.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE
                || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            confirmInput(false);
        }
        return false;
    }

    private void onItemClick(AdapterView arg0, View view, int position, long id) {
        selectItem(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = SearchListBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // self lets the lambdas and anonymous classes below refer to the activity itself.
        PaymentAccountSelectorActivity self = this;
        // Fills friendListService, which onResume needs.
        getApp().getAppComponent().inject(this);

        // Toolbar
        {
            setSupportActionBar(this.binding.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.binding.toolbar.setNavigationOnClickListener(view -> self.onNavigationClick(view));
        }

        // title
        this.setTitle(this.getIntent().getStringExtra("Title"));

        // list
        {
            // The adapter starts with an empty list and is filled later by onResume or the search.
            // Bind errors go to handleError.
            this.adapter = new SelectableArrayAdapter(this
                    , R.layout.swallet_side_menu_item_1
                    , new ArrayList()
                    , (view, position, item) -> bindItem(view, position, item)
                    , err -> handleError((Throwable) err)
            );
            this.binding.list.setAdapter(this.adapter);
        }

        // search
        {
            this.binding.searchInput.setClearButtonColor(EditTextWithClearButton.DEFAULT_ICON_COLOR);
            this.binding.searchInput.setOnEditorActionListener((view, i, keyEvent) -> self.onEditorAction(view, i, keyEvent));
            this.binding.searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Before the contacts are loaded, contacts is null, so the search is skipped
                    // and the list is left as it is.
                    if (!contactsLoaded) return;

                    String keyword = editable.toString();
                    // Each change clears the list before adding matches. Clearing the text to
                    // empty therefore leaves the list empty until the next onResume reloads the
                    // friends.
                    adapter.clear();

                    if (!keyword.isEmpty()) {
                        List results = searchContacts(keyword);
                        adapter.addAll(results);
                    }
                }
            });

            // Load Contacts
            if (this.checkContactsPermission()) {
                this.loadContacts();
                contactsLoaded = true;
            }
        }

        // list
        {
            this.binding.list.setOnItemClickListener((arg0, view, position, id) -> self.onItemClick(arg0, view, position, id));
        }

        // !important: support onBackPressed
        {
            // Enabled from the start, so the system back action always goes through
            // confirmInput(true) instead of simply closing the screen.
            OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    self.confirmInput(true);
                }
            };
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        }
    }

    // 处理权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 200 is the request code used by checkContactsPermission. Contacts are loaded only if the
        // first result is a grant; on denial the search stays off.
        if (requestCode == 200) {
            // 检查权限是否通过
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.loadContacts();
                contactsLoaded = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // friends
        Disposable disposable = this.friendListService.fetchFriends()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> this.replaceItems((List) result),
                        error -> this.handleFailure((Throwable) error)
                );
        this.disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any friend fetch still running, so its callbacks do not touch the destroyed
        // activity.
        this.disposables.dispose();
    }

    private void replaceItems(List<TransferRecipient> items) {
        this.adapter.clear();
        this.adapter.addAll(items);
    }

    private void handleFailure(Throwable error) {
        reportError(error);
        showErrorDialog(error);
    }

    private void selectItem(int position) {
        // The position comes straight from the list click, so it indexes the adapter's current
        // items, which may be friends or contact matches.
        TransferRecipient account = (TransferRecipient) this.adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("ACCOUNT_INFO", account);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onNavigationClick(View view) {
        confirmInput(true);
    }


    /**
     * 在通信录中查找联系人
     */
    private List searchContacts(String keyword) {
        List results = new ArrayList();

        for (Map.Entry<String, String> entry : contacts.entrySet()) {
            String key = entry.getKey();    // 联系人
            String value = entry.getValue();// EMAIL

            if (TextUtils.isEmpty(key)) continue;
            if (TextUtils.isEmpty(value)) continue;

            if (key.contains(keyword) || value.contains(keyword)) {
                results.add(TransferRecipient.ofEmail(key, value));
            }
        }

        return results;
    }

    /**
     * Text is checked as an email first and as a bitcoin address second; the first match returns
     * that recipient with RESULT_OK. When neither matches, canCancelled decides: true (back or
     * toolbar) finishes without setting a result, so the caller sees the default cancel; false
     * (keyboard) keeps the screen open.
     */
    public void confirmInput(boolean canCancelled) {
        String input = "";
        if (!TextUtils.isEmpty(this.binding.searchInput.getText())) {
            input = this.binding.searchInput.getText().toString();
        }

        // 确认--- 邮件
        {
            if (EmailValidator.isValidEmail(input.trim())) {
                TransferRecipient account = TransferRecipient.ofEmail(input.trim(), input.trim());
                // 发送给调用的界面
                Intent intent = new Intent();
                intent.putExtra("ACCOUNT_INFO", account);
                setResult(Activity.RESULT_OK, intent);
                finish();
                return;
            }
        }

        // 确认--- BTC
        {
            // The address check gets the text untrimmed, unlike the email check above.
            if (AddressValidator.isValid(input)) {
                TransferRecipient account = TransferRecipient.ofBtc(input);
                // 发送给调用的界面
                Intent intent = new Intent();
                intent.putExtra("ACCOUNT_INFO", account);
                setResult(Activity.RESULT_OK, intent);
                finish();
                return;
            }
        }

        if (canCancelled) {
            finish();
        }
    }

    /**
     * 通信录
     */
    public void loadContacts() {
        // Builds contacts with two queries on ContactsContract.Data. The first maps contact id to
        // email; if a contact has several emails, the last row read wins. The second reads name
        // rows and keeps name to email only for contact ids that have an email. Rows that fail to
        // read are skipped, and any other failure is reported and shown in a dialog.
        contacts = new HashMap();
        Cursor cursor = null;
        try {
            // 查询联系人
            Map relations = new HashMap();
            ContentResolver contentResolver = this.getContentResolver();
            cursor =
                    contentResolver.query(
                            ContactsContract.Data.CONTENT_URI
                            , null
                            , ContactsContract.Data.MIMETYPE + " = ?"
                            , new String[]{ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE}
                            , null
                    );

            if (cursor != null) {
                for (cursor.moveToPosition(-1); cursor.moveToNext(); ) {
                    try {
                        String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.CONTACT_ID));
                        String email = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.DATA1));

                        relations.put(contactId, email);
                    } catch (Exception ignored) {
                        // rows that cannot be read are skipped
                    }
                }
            }
            // Each cursor is closed and set to null before the variable is reused, so the finally
            // block only closes a cursor left open by an exception.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }

            // 查询姓名
            cursor =
                    contentResolver.query(
                            ContactsContract.Data.CONTENT_URI
                            , null
                            , ContactsContract.Data.MIMETYPE + " = ?"
                            , new String[]{ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE}
                            , null
                    );
            if (cursor != null) {
                for (cursor.moveToPosition(-1); cursor.moveToNext(); ) {
                    try {
                        String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID));
                        String displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));

                        // Contacts without any email row are left out of the search.
                        if (relations.containsKey(contactId)) {
                            String email = (String) relations.get(contactId);
                            contacts.put(displayName, email);
                        }
                    } catch (Exception ignored) {
                        // rows that cannot be read are skipped
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        } catch (Exception e) {
            this.reportError(e);
            this.showErrorDialog(e);
        } finally {
            // 关闭Cursor
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Contract
     */
    static class AccountSelectorContract extends ActivityResultContract<AccountSelectorArgs, TransferRecipient> {
        /**
         * Private so that instances come only from createContract.
         */
        private AccountSelectorContract() {
        }

        @Override
        public Intent createIntent(Context context, AccountSelectorArgs input) {
            return buildIntent(context, input);
        }

        public Intent buildIntent(Context context, AccountSelectorArgs args) {
            Intent intent = new Intent(context, PaymentAccountSelectorActivity.class);
            // The title is read back by onCreate from the "Title" extra and used as the screen
            // title.
            intent.putExtra("Title", args.title);
            intent.putExtra("ACCOUNT_INFO", args.accountInfo);
            return intent;
        }

        @Override
        public TransferRecipient parseResult(int resultCode, Intent intent) {
            // Returns null when the result is not OK, when no intent came back, or when reading
            // the extra fails; a failure is logged through Timber.
            if (resultCode != Activity.RESULT_OK) {
                return null;
            }
            if (intent == null) {
                return null;
            }
            TransferRecipient result = null;
            try {
                result = (TransferRecipient) intent.getSerializableExtra("ACCOUNT_INFO");
            } catch (Exception ex) {
                Timber.e(ex);
            }
            return result;
        }
    }

    /**
     * Args
     */
    public static class AccountSelectorArgs {
        /*
         * Constructors
         */

        public AccountSelectorArgs(String title, TransferRecipient accountInfo) {
            this.title = title;
            this.accountInfo = accountInfo;
        }

        /*
         * Fields
         */
        public final String title;
        public final TransferRecipient accountInfo;
    }
}
