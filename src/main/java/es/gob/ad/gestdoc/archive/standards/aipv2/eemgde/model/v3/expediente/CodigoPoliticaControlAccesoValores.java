package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para codigoPoliticaControlAccesoValores.
 *
 *  Catalogo cerrado de codigos de politicas de control de acceso
 */
@XmlType(name = "codigoPoliticaControlAccesoValores")
@XmlEnum
public enum CodigoPoliticaControlAccesoValores {

    /**
     * No D is declared, so fromValue("D") throws IllegalArgumentException.
     */
    A,
    B,
    C,
    E;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; null throws NullPointerException.
     */
    public static CodigoPoliticaControlAccesoValores fromValue(String v) {
        return valueOf(v);
    }
}
