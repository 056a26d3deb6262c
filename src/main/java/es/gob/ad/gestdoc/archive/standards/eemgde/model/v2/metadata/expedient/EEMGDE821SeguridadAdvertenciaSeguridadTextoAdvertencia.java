package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Seguridad (NP) 8 8.2 Advertencia de Seguridad R0..n Características especiales de manejo del expediente.</p>
 * <b>Identificador: </b>EEMGDE8.2.1<br>
 * <b>Nombre: </b>Advertencia de Seguridad: Texto de la Advertencia<br>
 * <b>Definición: </b>Texto de la advertencia <br>
 * <b>Aplicabilidad: </b>Documento, Expediente, Serie (Obligatorio)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>No hay comentario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia", propOrder = {"valor"})
public class EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo valor.
	 */
	protected String valor;

    /**
     * <p>Recupera el valor del campo valor.</p> 
     *
     * @return El valor del campo valor.
     */
    public String getValor() {
        // valor has no @XmlElement, so the element stays optional in the generated schema and a
        // null text is simply left out.
        return valor;
    }

    /**
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para el campo valor.
     */
    public void setValor(String value) {
        // Any string is kept. This text has no link to a category, because the parent keeps texts
        // and categories in two separate lists.
        valor = value;
    }

}
