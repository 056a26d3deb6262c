/*
 * Maps the three allowed XML strings for personal-data sensitivity to enum constants in both
 * directions; JAXB uses the @XmlEnumValue names, and fromValue repeats the same lookup in code.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase: SensibilidadCaracterPersonal.
 * Enumerado cerrado que describe posibles valores del campo: 'Seguridad: Sensibilidad Datos Carácter Personal'.
*/
@XmlType(name = "sensibilidadCaracterPersonal")
@XmlEnum
public enum SensibilidadCaracterPersonal {

	@XmlEnumValue("Basico")
    BASICO("Basico"),
	@XmlEnumValue("Medio")
    MEDIO("Medio"),
	@XmlEnumValue("Alto")
    ALTO("Alto");
	
    private final String value;

    SensibilidadCaracterPersonal(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with an exact, case-sensitive match, so "medio" or null matches none
     * and reaches the exception.
     */
    public static SensibilidadCaracterPersonal fromValue(String v) {
        for (SensibilidadCaracterPersonal c: SensibilidadCaracterPersonal.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
