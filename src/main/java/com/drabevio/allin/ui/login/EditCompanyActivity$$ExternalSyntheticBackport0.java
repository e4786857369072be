/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.drabevio.allin.ui.login;

public final class EditCompanyActivity$$ExternalSyntheticBackport0 {
}
