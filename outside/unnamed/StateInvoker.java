/*
 * Routes one callback into four behaviours on a shared ReportDataWriter, chosen by kind. The
 * two-argument constructor that takes a clipboard builder always selects kind 3. Kinds 0 and 2
 * report text through ReportDataWriter.reportError, and kind 0 first marks the request settled and
 * ready. Kind 1 collects the current selection bounds. Kind 3 inserts text, either as an edit
 * batch sent through the coroutine scope or by splicing it into the payload text directly.
 */
package unnamed;

import java.util.List;

public final class StateInvoker implements ObjectCallback {
    public final int kind;
    public final ReportDataWriter owner;


    public StateInvoker(ReportDataWriter owner, SemanticsPropertyBuilder clipboardManager) {
        this.kind = 3;
        this.owner = owner;
    }

    public StateInvoker(ReportDataWriter owner, int n) {
        this.kind = n;
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SettleEntry settleEntry = (SettleEntry) obj;
                // settled and ready are both set to TRUE before the error report, so the report
                // sees the request already settled.
                this.owner.request.settled.setValue(Boolean.TRUE);
                this.owner.request.ready.setValue(Boolean.TRUE);
                SwipeableState swipeableState = this.owner.request;
                String string = (String) ((TextResult) settleEntry).getText();
                ReportDataWriter.reportError(swipeableState, string, this.owner.hasAudio);
                return Boolean.TRUE;

            case 1:
                List list = (List) obj;
                // Returns true only when a selection existed and its bounds were added to the
                // caller's list; otherwise the list is left unchanged.
                if (this.owner.request.getSelection() != null) {
                    list.add(this.owner.request.getSelection().bounds);
                    return true;
                }
                return false;

            case 2:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                ReportDataWriter.reportError(this.owner.request, annotatedString.text, this.owner.hasAudio);
                return Boolean.TRUE;

            default:
                AnnotatedString insert = (AnnotatedString) obj;
                // Insertion is refused with false whenever hasAudio is false, before either
                // insertion path runs.
                if (!this.owner.hasAudio) return false;

                JobHandle jobHandle = this.owner.request.coroutineScope;
                if (jobHandle != null) {
                    // Finishing composition first and then committing with cursor position 1
                    // places the cursor just after the inserted text.
                    RequestParams prepareForSend = this.owner.request.buffer.applyEditBatch(ListUtils.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(insert, 1)}));
                    jobHandle.apply(null, prepareForSend);
                    this.owner.request.onDragStart.invoke(prepareForSend);
                    return true;
                }

                RequestParams param = this.owner.payload;
                CharSequence copy = param.annotated.text;
                long selection = this.owner.payload.selection;
                int i = TextRange.ZERO_INDEX;
                // The selection is packed with the start in the high 32 bits and the end in the
                // low 32 bits.
                int n = (int) (selection >> 32);
                int n2 = (int) (selection & 0xFFFFFFFFL);
                StringBuilder str2 = null;
                int n4 = n2;
                // Replace the selected range with the inserted text
                if (n4 >= n) {
                    str2 = new StringBuilder();
                    str2.append(copy, 0, n);
                    str2.append(insert);
                    str2.append(copy, n4, copy.length());
                } else {
                    BoundsErrors.throwIndexOutOfBounds(ListFormatter.format(n4, n, "End index (", ") is less than start index (", ")."));
                }
                String str = str2.toString();
                // The new cursor collapses to start plus the inserted length. For example, "hello"
                // with selection 1..3 and insert "XY" gives "hXYlo" with the cursor at 3,3.
                int end = (int) (this.owner.payload.selection >> 32) + insert.text.length();
                RequestParams requestParams = new RequestParams(4, RangeUtils.packRange(end, end), str);
                this.owner.request.onDragStart.invoke(requestParams);
                return true;
        }
    }
}
