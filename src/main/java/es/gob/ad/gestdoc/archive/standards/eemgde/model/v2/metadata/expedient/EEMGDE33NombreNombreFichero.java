package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Nombre (NP) 3.1: Nombre 3.3 Nombre del Fichero (en el caso de que se almacene en un sistema de archivos) R1 Nombre del 
 * fichero en el eje del expediente electrónico. - Obligatorio, si el campo 'Nombre natural' no está
 * presente.</p>
 * <b>Identificador: </b>eEMGDE3.3<br>
 * <b>Nombre: </b>Nombre:Nombre del Fichero<br>
 * <b>Definición: </b>Nombre del fichero en el eje del expediente electrónico.<br>
 * <b>Aplicabilidad: </b>Obligatorio si el campo 'Nombre natural' no está presente<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>Este metadato puede necesitar una codificación especial para exponerlo
 * según las directrices de internacionalización del W3C para las especificaciones técnicas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.3.Nombre.NombreFichero", propOrder = {"valor"})
public class EEMGDE33NombreNombreFichero implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo valor.
	 */
	@XmlElement(required = true)
    protected String valor;

    /**
     * <p>Recupera el valor del campo valor.</p> 
     *
     * @return valor Valor del campo a recuperar.
     */
    public String getValor() {
        // This class is bound by field access like the other leaf classes, so this getter plays no
        // part in marshalling and may return null.
        return valor;
    }

    /**
     *
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para el campo valor.
     */
    public void setValor(String value) {
        // Nothing here enforces the rule that a file name is needed when no natural name is
        // present. The value is stored unchecked, null included.
        valor = value;
    }

}
