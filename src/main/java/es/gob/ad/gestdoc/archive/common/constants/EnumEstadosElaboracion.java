/*
 * Lists document elaboration states, each with a code such as EE01 and a readable name, and
 * resolves a code back to its constant.
 */
package es.gob.ad.gestdoc.archive.common.constants;

import java.util.HashMap;
import java.util.Map;

public enum EnumEstadosElaboracion {
        ORIGINAL( "EE01", "Original"),
        COPIA_AUTENTICA_CAMBIO_FORMATO( "EE02", "Copia electrónica auténtica con cambio de formato"),
        COPIA_AUTENTICA_DOC_PAPEL( "EE03", "Copia electrónica auténtica de documento papel"),
        COPIA_PARCIAL_AUTENTICA( "EE04", "Copia electrónica parcial auténtica"),
        OTROS( "EE99", "Otros");

        private String id;
        private String name;
        private static final Map<String, EnumEstadosElaboracion> BY_ID = new HashMap<String, EnumEstadosElaboracion>();

        static {
            // Runs once when the enum class loads and maps each code to its constant. The codes
            // are distinct, so no entry overwrites another.
            for (EnumEstadosElaboracion e: values()) {
                BY_ID.put(e.id, e);
            }
        }

        private EnumEstadosElaboracion(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        /**
         * The match is exact and case-sensitive. A code that is not listed, such as EE05, or a
         * null code returns null.
         */
        public static EnumEstadosElaboracion valueOfId(String id) {
            return BY_ID.get(id);
        }

}
