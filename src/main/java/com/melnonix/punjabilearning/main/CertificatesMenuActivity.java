/*
 * Shows the four certificate tiers (bronze, silver, gold, platinum) and starts the multiple-choice
 * certificate game for the tier the user taps. Each time the screen starts, setEnabledGames reads
 * the active user's earned tiers from ScoreDataManager. It fades the row after any unearned tier
 * and shows a check mark on each earned one. A tap goes to startActivity(View), which ignores a
 * locked tier and picks the symbol list, question count, title and type. If the tier is already
 * earned it asks for confirmation through showDialog; otherwise it goes straight to
 * startCertificate, which puts these values into the intent extras.
 */
package com.melnonix.punjabilearning.main;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.certificates.CertificatesChoiceGameActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.words.CertificateEaarnedDialogFragment;

import java.util.ArrayList;

public class CertificatesMenuActivity extends BaseBackActivity {

    /**
     * Rows that setEnabledGames fades; bronzeLayout is never faded, because bronze has no tier
     * before it.
     */
    @BindView(R.id.layout_bronze) View bronzeLayout;
    @BindView(R.id.layout_silver) View silverLayout;
    @BindView(R.id.layout_gold) View goldLayout;
    @BindView(R.id.layout_platinum) View platinumLayout;
    /**
     * Check marks that are visible only for tiers the active user has earned.
     */
    @BindView(R.id.bronze_check) View bronzeCheck;
    @BindView(R.id.silver_check) View silverCheck;
    @BindView(R.id.gold_check) View goldCheck;
    @BindView(R.id.platinum_check) View platinumCheck;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_certificates_list;
    }

    /**
     * Overloads Activity.startActivity with a View parameter so the four tier rows share one click
     * handler; a tap on a locked tier returns with no feedback.
     */
    @OnClick({
            R.id.item_bronze,
            R.id.item_silver,
            R.id.item_gold,
            R.id.item_platinum
    })
    protected void startActivity(View v) {
        // Starts at 20, so the default branch, which sets no count, still launches bronze with 20
        // questions; the other tiers use 50, 70 and 90.
        int questions_count = 20;
        String title;
        String type;
        ArrayList<ILetter> symbols;
        // A tier can only be opened once the previous one is earned
        switch (v.getId()) {
            case R.id.item_bronze:
                questions_count = 20;
                title = getString(R.string.bronze);
                // The data manager returns an ArrayList, a list type that goes into the intent as a
                // Serializable extra.
                symbols = PLDataMAnager.getBronzeSymbols();
                type = "bronze";
                break;
            case R.id.item_silver:
                if (!isBronzeCompleted()) return;
                questions_count = 50;
                title = getString(R.string.silver);
                symbols = PLDataMAnager.getSilverSymbols();
                type = "silver";
                break;
            case R.id.item_gold:
                if (!isSilverCompleted()) return;
                questions_count = 70;
                title = getString(R.string.gold);
                symbols = PLDataMAnager.getGoldSymbols();
                type = "gold";
                break;
            case R.id.item_platinum:
                if (!isGoldCompleted()) return;
                questions_count = 90;
                title = getString(R.string.platinum);
                symbols = PLDataMAnager.getPlatinumSymbols();
                type = "platinum";
                break;
            default:
                symbols = PLDataMAnager.getBronzeSymbols();
                title = getString(R.string.bronze);
                type = "bronze";
                break;
        }

        // An already earned certificate is confirmed with a dialog before it is retaken
        if (type == "bronze" && isBronzeCompleted()) {
            showDialog(symbols, questions_count, title, type);
        }else if (type == "silver" && isSilverCompleted()) {
            showDialog(symbols, questions_count, title, type);
        }else if (type == "gold" && isGoldCompleted()) {
            showDialog(symbols, questions_count, title, type);
        }else if (type == "platinum" && isPlatinumCompleted()) {
            showDialog(symbols, questions_count, title, type);
        } else {
            // A tier that is not yet earned starts at once, with no dialog.
            startCertificate(symbols, questions_count, title, type);
        }
    }

    /**
     * Holds the launch until the user confirms in the earned dialog; the parameters are final so
     * the anonymous listener can capture them.
     */
    private void showDialog(final ArrayList<ILetter> symbols,
                            final int questionsCount,
                            final String title,
                            final String type) {
        CertificateEaarnedDialogFragment dialog = new CertificateEaarnedDialogFragment();
        dialog.setListener(new CertificateEaarnedDialogFragment.OnOkClick() {
            @Override
            public void ok() {
                startCertificate(symbols, questionsCount, title, type);
            }
        });
        dialog.show(getFragmentManager(), "earned");
    }

    /**
     * The extra keys title, type, symbols and questions_count must match the keys the game
     * activity looks up.
     */
    private void startCertificate(ArrayList<ILetter> symbols,
                                  int questionsCount,
                                  String title,
                                  String type) {
        Intent intent = new Intent(this, CertificatesChoiceGameActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("symbols", symbols);
        intent.putExtra("questions_count", questionsCount);
        startActivity(intent);
    }

    /**
     * Runs on every return to this screen, so a tier earned in the game unlocks the next row as
     * soon as the user comes back.
     */
    @Override
    protected void onStart() {
        super.onStart();
        setEnabledGames();
    }

    /**
     * An earned tier shows its check and makes the next row fully opaque; an unearned tier hides
     * its check and fades the next row to alpha 0.2. Platinum only toggles its check, because no
     * tier follows it.
     */
    private void setEnabledGames() {
        if (isBronzeCompleted()) {
            silverLayout.setAlpha(1);
            bronzeCheck.setVisibility(View.VISIBLE);
        } else {
            bronzeCheck.setVisibility(View.GONE);
            silverLayout.setAlpha(.2f);
        }

        if (isSilverCompleted()) {
            goldLayout.setAlpha(1);
            silverCheck.setVisibility(View.VISIBLE);
        } else {
            silverCheck.setVisibility(View.GONE);
            goldLayout.setAlpha(.2f);
        }

        if (isGoldCompleted()) {
            platinumLayout.setAlpha(1);
            goldCheck.setVisibility(View.VISIBLE);
        } else {
            goldCheck.setVisibility(View.GONE);
            platinumLayout.setAlpha(.2f);
        }
        if (isPlatinumCompleted()) {
            platinumCheck.setVisibility(View.VISIBLE);
        } else {
            platinumCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Each completion check looks up the active user's id, so it needs
     * UserDataManager.getActiveUser to return a user.
     */
    public boolean isBronzeCompleted() {
        return ScoreDataManager.isBronzeEarned(UserDataManager.getActiveUser().getId());
    }

    public boolean isSilverCompleted() {
        return ScoreDataManager.isSilverEarned(UserDataManager.getActiveUser().getId());
    }

    public boolean isGoldCompleted() {
        return ScoreDataManager.isGoldEarned(UserDataManager.getActiveUser().getId());
    }

    public boolean isPlatinumCompleted() {
        return ScoreDataManager.isPlatinumEarned(UserDataManager.getActiveUser().getId());
    }
}
