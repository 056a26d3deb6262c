package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para codigoCausaLimitacion.
 *
 *  Catalogo cerrado de codigos en causa de limitacion de acceso
 */
@XmlType(name = "codigoCausaLimitacion")
@XmlEnum
public enum CodigoCausaLimitacion {

    /**
     * Codes run from A to M, and the constant name is the XML text.
     */
    A,
    B,
    C,
    D,
    E,
    F,
    G,
    H,
    I,
    J,
    K,
    L,
    M;

    public String value() {
        return name();
    }

    /**
     * Null throws NullPointerException, not IllegalArgumentException.
     */
    public static CodigoCausaLimitacion fromValue(String v) {
        return valueOf(v);
    }
}
