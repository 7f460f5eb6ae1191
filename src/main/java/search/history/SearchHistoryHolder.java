/*
 * Holds one shared SearchHistoryHelper instance, created when the class initializes.
 */
package search.history;

import com.quaberel.base.util.search.SearchHistoryHelper;

public abstract class SearchHistoryHolder {

    public static final SearchHistoryHelper searchHistoryHelper = new SearchHistoryHelper();

}
