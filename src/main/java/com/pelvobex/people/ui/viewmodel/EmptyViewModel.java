/*
 * Declares no members, so it carries no state or behavior.
 */
package com.pelvobex.people.ui.viewmodel;

public class EmptyViewModel {
}
