/*
 * Declares an empty class that has no fields or methods.
 */
package com.garravio.mallcoo.widget.home;

public class TemplateThree {

}
