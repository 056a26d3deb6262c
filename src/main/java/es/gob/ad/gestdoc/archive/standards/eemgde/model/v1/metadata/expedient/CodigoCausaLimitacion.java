package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para codigoCausaLimitacion.
 * 
 */
@XmlType(name = "codigoCausaLimitacion")
@XmlEnum
public enum CodigoCausaLimitacion {

    /**
     * The letters are written to XML exactly as named, and declaration order sets each ordinal.
     */
    A, B, C, D, E, F, G, H, I, J, K, L, M;

    /**
     * Valor
     *
     * @return El valor
     */
    public String value() {
        return name();
    }

    /**
     *
     * Valor desde
     *
     * @param v El valor
     * @return Valor desde
     */
    public static CodigoCausaLimitacion fromValue(final String v) {
        // Lowercase "a" or null makes valueOf throw.
        return valueOf(v);
    }

}
