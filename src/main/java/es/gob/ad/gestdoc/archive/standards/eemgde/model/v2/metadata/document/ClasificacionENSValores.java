package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para clasificacionENSValores.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <pre>
 * &lt;simpleType name="clasificacionENSValores">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Bajo"/>
 *     &lt;enumeration value="Medio"/>
 *     &lt;enumeration value="Alto"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "clasificacionENSValores")
@XmlEnum
public enum ClasificacionENSValores {


    /**
     * Etiqueta para documentos de uso p&#250;blico no clasificados conforme a la ley 9/1968 o que siendo susceptibles de clasificaci&#243;n, no se ha llevado a cabo, conforme a la ley 9/1968 o en su
     * 		defecto al ENS. Impacto bajo
     * 
     */
    @XmlEnumValue("Bajo")
    BAJO("Bajo"),

    /**
     * Etiqueta para documentos de difusi&#243;n limitada susceptibles de clasificaci&#243;n conforme a la ley 9/1968 o en su defecto al ENS. Impacto medio
     * 
     */
    @XmlEnumValue("Medio")
    MEDIO("Medio"),

    /**
     * Etiqueta para documentos de acceso restringido y clasificados conforme a la ley 9/1968 y al ENS como reservados, confidenciales o secretos. Impacto alto
     * 
     */
    @XmlEnumValue("Alto")
    ALTO("Alto");
    /**
     * The constants are declared in rising impact order: Bajo, Medio, Alto. ordinal() and
     * compareTo() follow declaration order, so reordering the constants changes any comparison
     * built on them.
     */
    private final String value;

    ClasificacionENSValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. "alto", "ALTO" and null are rejected with
     * IllegalArgumentException.
     */
    public static ClasificacionENSValores fromValue(String v) {
        for (ClasificacionENSValores c: ClasificacionENSValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
