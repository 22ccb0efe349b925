/*
 * Turns a list of form entries into Epoxy models, one model per entry chosen by the entry's
 * runtime type, and routes every user edit back through the Callback given at construction. Text
 * and checkbox edits are reported through onSuccess with the entry's key and the new value, while
 * a tap on a multi-value entry reports the key through onError. Entries of any other type produce
 * no model.
 */
package hr.quanebex.auth.register.controller;

import com.airbnb.epoxy.TypedEpoxyController;

import app.callback.Callback;
import app.cell.CvFormEntry;
import app.cell.SectionTitleUI;
import app.cells.CellClickListener;
import app.cells.CheckboxInputCellModel;
import app.cells.PasswordInputCellModel;
import app.cells.PasswordTextWatcher;
import app.forms.BooleanInput;
import app.forms.MultiValueInput;
import app.forms.PositionedTextInput;
import app.forms.TextInput;
import ui.helpers.ViewUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.sections.RxSchedulers;
import app.util2.FormUtils;

public final class RegisterController extends TypedEpoxyController<List<? extends CvFormEntry>> {

    final Callback listener;

    public RegisterController(Callback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void buildModels(List<? extends CvFormEntry> data) {
        for (CvFormEntry it : data) {
            // PositionedTextInput is tested before TextInput, so an entry that is both gets the
            // positioned input model from FormUtils.
            if (it instanceof PositionedTextInput) {
                FormUtils.addInputModel(this, (PositionedTextInput) it, text -> {
                    listener.onSuccess(((PositionedTextInput) it).key, (String) text);
                    return Unit.INSTANCE;
                });
            } else if (it instanceof TextInput) {
                TextInput input = (TextInput) it;
                Function1 textChangeCallback = text -> {
                    listener.onSuccess(((TextInput) it).key, (String) text);
                    return Unit.INSTANCE;
                };
                PasswordInputCellModel model = new PasswordInputCellModel();
                // The entry key is used as the Epoxy model id, so keys need to be distinct across
                // the entries in one list.
                model.setModelId(input.key.getKey());
                model.setInput(input.input.inputUi.text);
                // The cell's error slot is filled from the input's label, and typed text reaches
                // the callback through PasswordTextWatcher.
                model.setError(input.input.inputUi.label);
                model.setHint(input.input.inputUi.hint);
                model.setMargins(input.insets);
                model.setTextChangedListener(new PasswordTextWatcher(input, textChangeCallback));
                add(model);
            } else if (it instanceof SectionTitleUI) {
                RxSchedulers.addSectionTitle(this, (SectionTitleUI) it);
            } else if (it instanceof BooleanInput) {
                BooleanInput input = (BooleanInput) it;
                Function1 checkedChangeCallback = checked -> {
                    boolean isChecked = (Boolean) checked;
                    listener.onSuccess(((BooleanInput) it).key, isChecked);
                    return Unit.INSTANCE;
                };
                CheckboxInputCellModel model = new CheckboxInputCellModel();
                model.setText(input.key.getKey());
                // The checked state comes from the entry's enabled flag, and each toggle reports
                // the key with the new boolean through onSuccess.
                model.setSelected(input.state.inputUi.enabled);
                model.setMargins(input.insets);
                model.setFullText(input.label);
                model.setOnChecked(new CellClickListener<>(input, checkedChangeCallback));
                add(model);
            } else if (it instanceof MultiValueInput) {
                ViewUtilsKt.addSearchItem(this, (MultiValueInput) it, () -> {
                    listener.onError(((MultiValueInput) it).key);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
