package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Seguridad (NP) 8 8.2 Advertencia de Seguridad R0..n Características especiales de manejo del expediente.</p>
 * <b>Identificador: </b>EEMGDE8.2.2<br>
 * <b>Nombre: </b>Advertencia de Seguridad: Categoría<br>
 * <b>Definición: </b>Categoría asociada al expediente, por ejemplo, 'Oposición a títulos de relaciones de personas admitidas'<br>
 * <b>Aplicabilidad: </b>Documento, Expediente, Serie (Obligatorio)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>No hay comentario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria", propOrder = {"valor"})
public class EEMGDE822SeguridadAdvertenciaSeguridadCategoria implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo valor.
	 */
	protected String valor;

    /**
     *
     * <p>Recupera el valor del campo valor.</p> 
     *
     * @return El valor del campo valor.
     */
    public String getValor() {
        // Like the warning text, valor has no @XmlElement and is optional in the generated schema,
        // so the getter may return null.
        return valor;
    }

    /**
     * 
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para el campo valor.
     */
    public void setValor(String value) {
        // The value is stored as given. The category is free text and is not checked against any
        // list.
        valor = value;
    }

}
