package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Seguridad (NP) 8 8.2 Advertencia de Seguridad R0..n Características especiales de manejo del expediente.</p>
 * <b>Identificador: </b>EEMGDE8.2<br>
 * <b>Nombre: </b>Seguridad: Advertencia de Seguridad<br>
 * <b>Definición: </b>Característica de manejo del expediente.<br>
 * <b>Aplicabilidad: </b>Expediente (Opcional)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>No hay comentario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad", propOrder = {
		"eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia", 
		"eemgde822SeguridadAdvertenciaSeguridadCategoria"})
public class EEMGDE82SeguridadAdvertenciaSeguridad implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia.
	 */
	@XmlElement(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia")
	protected List<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia> 
			eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
	
	/**
	 * Atributo eemgde822SeguridadAdvertenciaSeguridadCategoria.
	 */
	@XmlElement(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria")
	protected List<EEMGDE822SeguridadAdvertenciaSeguridadCategoria> 
			eemgde822SeguridadAdvertenciaSeguridadCategoria;

    /**
     * <p>Recupera el valor del campo eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia.</p> 
     *
     * @return El valor del campo eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia.
     */
    public List<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia> 
    getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        // Texts and categories are two independent lists. Nothing keeps them the same length or
        // pairs entries by index, so two texts and one category marshal as three sibling elements,
        // texts first.
        if (eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia == null) {
        	// The list is created on first access so callers can add to it directly. There is no
        	// setter, and this never returns null.
        	eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia =
            new ArrayList<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia>();
        }
        // The live list is returned, not a copy, so its contents and order are what gets
        // marshalled.
        return this.eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
    }

    /**
     * <p>Recupera el valor del campo eemgde822SeguridadAdvertenciaSeguridadCategoria.</p> 
     *
     * @return El valor del campo eemgde822SeguridadAdvertenciaSeguridadCategoria.
     */
    public List<EEMGDE822SeguridadAdvertenciaSeguridadCategoria> 
    getEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
        // This uses the same lazy creation as the text list. An empty list writes no category
        // element.
        if (eemgde822SeguridadAdvertenciaSeguridadCategoria == null) {
        	eemgde822SeguridadAdvertenciaSeguridadCategoria =
            new ArrayList<EEMGDE822SeguridadAdvertenciaSeguridadCategoria>();
        }
        return this.eemgde822SeguridadAdvertenciaSeguridadCategoria;
    }

}
