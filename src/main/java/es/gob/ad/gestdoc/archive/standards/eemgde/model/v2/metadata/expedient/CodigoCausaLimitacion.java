package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType CodigoCausaLimitacion.
 * Clase Java que define el tipo {@code CodigoCausaLimitacion} del esquema eEMGDE.
 */
@XmlType(name = "codigoCausaLimitacion")
@XmlEnum
public enum CodigoCausaLimitacion {

    /** Limitación legal derivada de la Ley 19/2013. */
    A,

    /** Limitación que deriva de las competencias de la administración pública */
    B,

    /**  Limitación para procedimientos judiciales en curso. */
    C,

    /** Limitación derivada de los derechos de intimidad de las personas físicas. */
    D,

    /** Limitación derivada de la normativa autonómica. */
    E,

    /** Limitación de acceso por carácter complementario del régimen de acceso. */
    F,

    /** Limitación por alguna de las causas contenidas en el artículo 63 de la Ley 39/2015. */
    G,

    /** Limitación por alguna de las causas contenidas en el artículo 52 de la Ley 40/2015.*/
    H,

    /** Limitación por alguna de las causas contenidas en el artículo 52 de la Ley L.O. 3/2018.*/
    I,

    /** Limitación de acceso a documentos emitidos o recibidos por el SNBD.*/
    J,

    /** Los documentos relativos a procesos selectivos de personal.*/
    K,

    /** Documentos que contengan información sobre identificación de lugares sensibles.*/
    L,

    /** Limitación derivada de la normativa de archivos.*/
    M;

    /**
     * Devuelve el valor de la enumeración.
     * @return el valor.
     */
    public String value() {
        // The XML text is the single-letter constant name, so renaming a constant changes the
        // serialized value.
        return name();
    }

    /**
     * Convierte el valor de la enumeración.
     * @param v Valor a convertir.
     * @return Valor convertido.
     */
    public static CodigoCausaLimitacion fromValue(final String v) {
        // Only the thirteen letters A to M are accepted, matched exactly. "a" or " A" throws
        // IllegalArgumentException and null throws NullPointerException.
        return valueOf(v);
    }

}
