/*
 * Masks every character of a password field as '*' by wrapping the shown text in a sequence whose
 * length matches the source but whose characters are all stars.
 */
package com.nornevel.junior.waste.widget.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * 密码框：输入的字符显示为 *
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private static class PasswordCharSequence implements CharSequence {
        private final CharSequence source;

        PasswordCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            // Length follows the wrapped source, so cursor and selection positions match the real
            // text.
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Wrapping the slice keeps substrings masked as well; for "abc", toString gives "***".
            return new PasswordCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length(); i++) {
                sb.append('*');
            }
            return sb.toString();
        }
    }
}
