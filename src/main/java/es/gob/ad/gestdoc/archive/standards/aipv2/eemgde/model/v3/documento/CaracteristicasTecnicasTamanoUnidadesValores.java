/*
 * Nine unit codes whose XML text is the constant name. fromValue uses valueOf, so "KB" returns KB,
 * "kb" throws IllegalArgumentException and null throws NullPointerException.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "caracteristicasTecnicasTamanoUnidadesValores")
@XmlEnum
public enum CaracteristicasTecnicasTamanoUnidadesValores {

    B,
    KB,
    MB,
    GB,
    TB,
    PB,
    EB,
    ZB,
    YB;

    public String value() {
        return name();
    }

    public static CaracteristicasTecnicasTamanoUnidadesValores fromValue(String v) {
        return valueOf(v);
    }

}
