/*
 * Declares an empty class with no fields, methods or parent type.
 */
package com.dorremex.trucoscrossy;

public class DeepLinkActivity {
}
