package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType CodigoPoliticaControlAccesoValores.
 * Clase Java que define el tipo {@code CodigoPoliticaControlAccesoValores} del esquema eEMGDE.
 */
@XmlType(name = "codigoPoliticaControlAccesoValores")
@XmlEnum
public enum CodigoPoliticaControlAccesoValores {

    /**
     * Público.
     * <p>Código que indica que un agente, actividad, documento o cualquier objeto,
     *  no está restringido y está a disposición de cualquiera.
     */
    A,

    /**
     * Moderado.
     * <p>Código para indicar que un objeto va a ser revisado, visto o comunicado
     *  sólo por funcionarios públicos u otras personas autorizadas
     *  específicamente por la organización.
     */
    B,

    /**
     * Restringido.
     * <p>Código para indicar que un objeto va a ser visto, manejado, etc.,
     *  sólo por personas seleccionadas y autorizadas concretamente en relación con ese objeto.
     */
    C,

    /**
     *  Clasificado. Código para indicar que un objeto ha sido clasificado
     *   por la Administración Pública competente en cuanto a seguridad,
     *    y está autorizado sólo para ser usado por las autoridades responsables
     *    y personal autorizado por ellos.
     */
    E;

    /**
     * Devuelve el valor de la enumeración.
     * @return el valor.
     */
    public String value() {
        // The XML text is the constant name, and only A, B, C and E exist. Renaming a constant
        // changes the serialized value.
        return name();
    }

    /**
     * Convierte el valor de la enumeración.
     * @param v Valor a convertir.
     * @return Valor convertido.
     */
    public static CodigoPoliticaControlAccesoValores fromValue(final String v) {
        // Enum.valueOf is case-sensitive, so "D" or "a" throws IllegalArgumentException and null
        // throws NullPointerException.
        return valueOf(v);
    }

}
