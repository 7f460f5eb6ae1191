/*
 * An empty class: it has no members and holds no state.
 */
package com.quaberel.base.util.search

class SearchHistoryHelper
