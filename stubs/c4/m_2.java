// Stand-in for Play services' Objects helper: a is equals; a_2 builds "Name{key=value, ...}" strings.
package c4;

import java.util.Objects;

public final class m_2 {
    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }

    public static final class a_2 {
        private final StringBuilder text;
        private String separator = "";

        public a_2(Object obj) {
            text = new StringBuilder(obj.getClass().getSimpleName()).append('{');
        }

        public a_2 a(String name, String value) {
            return add(name, value);
        }

        public a_2 a(String name, double value) {
            return add(name, value);
        }

        public a_2 a(String name, int value) {
            return add(name, value);
        }

        private a_2 add(String name, Object value) {
            text.append(separator).append(name).append('=').append(value);
            separator = ", ";
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
