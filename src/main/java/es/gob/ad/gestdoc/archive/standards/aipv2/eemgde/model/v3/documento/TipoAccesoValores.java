/*
 * Fixed list of three document access levels, each bound to its Spanish XML literal through
 * @XmlEnumValue and the constructor string.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TipoAccesoValores.
 *
 *  Catalogo cerrado de tipos de acceso de seguridad de los documentos
 */
@XmlType(name = "TipoAccesoValores")
@XmlEnum
public enum TipoAccesoValores {

    @XmlEnumValue("Libre")
    LIBRE("Libre"),
    /**
     * The literal contains a space and a lowercase second word, so the XML must carry exactly
     * "Parcialmente restringido".
     */
    @XmlEnumValue("Parcialmente restringido")
    PARCIALMENTE_RESTRINGIDO("Parcialmente restringido"),
    @XmlEnumValue("Restringido")
    RESTRINGIDO("Restringido");
    private final String value;

    TipoAccesoValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose stored text equals v. Unknown input, or input with different
     * case, throws IllegalArgumentException naming v.
     */
    public static TipoAccesoValores fromValue(String v) {
        for (TipoAccesoValores c : TipoAccesoValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
