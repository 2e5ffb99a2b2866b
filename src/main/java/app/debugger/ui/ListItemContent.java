/*
 * Adapts list item calls to a kind chosen at construction: 0 reads key/value pairs from a list and
 * shows each via showDetailRow, 1 shows SearchResult entries via searchResultItem, and any other
 * kind hands the item scope to a stored o_2. Each branch works out its change bits, asks N whether
 * to run the body, calls Q otherwise, and returns Pa.s_2.a.
 */
package app.debugger.ui;

import Pa.j_2;

import app.debugger.model.SearchResult;
import app.search.ui.SearchComposables;

import d0.s_2;

import db.o_2;
import db.p_2;

import java.util.List;

public final class ListItemContent implements p_2 {
    public final int kind;
    /**
     * A List for kinds 0 and 1, an o_2 otherwise; the casts throw ClassCastException if the type
     * does not match the kind.
     */
    public final Object source;

    public ListItemContent(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                s_2 composer = (s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Example: changed 128 with f and d false gives dirty 146 and 146 & 147 = 146, so
                // N gets false; changed 0 gives 18 and true.
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    // The index must be within the list, or List.get throws
                    // IndexOutOfBoundsException.
                    j_2 item = (j_2) ((List) this.source).get(index);
                    String key = (String) item.a;
                    Object value = item.b;
                    String valueText;
                    // A null value and a null toString result both show as the text null.
                    if (value == null || (valueText = value.toString()) == null) {
                        valueText = "null";
                    }
                    // Only the scope bits pass on, so showDetailRow sees zero slots for key and
                    // value and checks them itself.
                    DebuggerEventComposables.showDetailRow(itemScope, key, valueText, composer, dirty & 14);
                } else {
                    composer.Q();
                }
                return Pa.s_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                s_2 composer = (s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    SearchComposables.searchResultItem(itemScope, (SearchResult) ((List) this.source).get(index), composer, dirty & 14);
                } else {
                    composer.Q();
                }
                return Pa.s_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                s_2 composer = (s_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // 131 keeps bits 1, 2 and 128, as this kind tracks only the scope slot and ignores
                // the index.
                if (composer.N(changed & 1, (changed & 131) != 130)) {
                    ((o_2) this.source).a(itemScope, composer, changed & 14);
                } else {
                    composer.Q();
                }
                return Pa.s_2.a;
            }
        }
    }
}
