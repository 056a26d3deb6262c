package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipoDictamen.
 *
 *  Catalogo cerrado de tipos de dictamen
 */
@XmlType(name = "tipoDictamen")
@XmlEnum
public enum TipoDictamen {

    CP,
    EP,
    ET,
    PD;

    public String value() {
        return name();
    }

    public static TipoDictamen fromValue(String v) {
        return valueOf(v);
    }
}
