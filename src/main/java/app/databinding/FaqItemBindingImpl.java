/*
 * Fills an FAQ row from a Faq and an expanded flag. Each setter stores its value, marks its own
 * dirty bit and schedules a rebind, and executeBindings later reads the bits so it updates only
 * the views those bits affect. The question and answer texts follow faq, while the answer's
 * visibility follows expanded. The setters and executeBindings share mDirtyFlags under a lock on
 * this object, so a value set during a pass marks the next pass instead of being lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.domian.model.Faq;

public final class FaqItemBindingImpl extends FaqItemBinding  {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the array that
     * mapBindings builds; arrow lands in slot 4, which the constructor hands to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider3, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }

    public FaqItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has five slots: the root at 0, question at 1, answer at 2, and the two views
        // found by id at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FaqItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Together with the root above, the bound views lose the tags that were used to find them,
        // which frees their tag slot for other code.
        this.question.setTag(null);
        this.answer.setTag(null);
        setRootTag(root);
        // Starts in the invalidate-all state, so the first pass fills every view even if neither
        // setter has been called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone passes both the 0x6 test and the 0x5 test in executeBindings,
                // so every view is written. Assigning rather than OR-ing drops any setter bits,
                // which this bit already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled, so values reach this row only through setFaq and
        // setExpanded.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFaq(Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding are told first, and then a pass is scheduled; several setter
        // calls before the next frame are applied in one pass.
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Faq faq = mFaq;
        Boolean expanded = mExpanded;
        String faqQuestion = null;
        int answerVisibility = 0;
        String faqAnswer = null;
        boolean expandedValue = false;

        // The 0x6 mask means faq or invalidate-all. After only setExpanded (dirty 0x1), this block
        // and the text writes below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // A null expanded unboxes to false, so true gives VISIBLE while false or null
                // gives GONE, and the answer starts hidden.
                expandedValue = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x5L) != 0) {
                if(expandedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(expanded) ? View.VISIBLE : View.GONE
                answerVisibility = (expandedValue) ? (View.VISIBLE) : (View.GONE);
        }
        // When faq is null, both strings stay null and are written that way, which blanks a
        // recycled row.
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.question, faqQuestion);
                TextViewBindingAdapter.setText(this.answer, faqAnswer);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.answer.setVisibility(answerVisibility);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): faq
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): safeUnbox(expanded) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(expanded) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
