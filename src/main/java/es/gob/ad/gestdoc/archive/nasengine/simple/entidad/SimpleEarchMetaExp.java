package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.annotations.Type;

/**
 * Clase que representa los metadatos de expediente de una aplicación.
 */
@Entity
@Table(name = "EARCH_ARCHIVO_METADATO_EXP")
@XmlRootElement
public class SimpleEarchMetaExp implements Serializable 
{
	/**
	 * El serial Version UID.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Identificador del metadato.
     */
	@Id
    private Long id;
	
    /**
     * Identificador del archivo.
     */
    @Column(name = "ID_ARCHIVO")
    private Long idArchivo;
    
    /**
     * Indica si el metadato es obligatorio o no.
     */
    @Column
    private String obligatorio;
    
    /**
     * Identificador del metadato padre que condiciona la obligatoriedad del metadato.
     */
    @Column(name = "ID_METADATO_PADRE_CONDICION")
    private String idMetadatoPadreCondicion;
    
    /**
     * Condición para la obligatoriedad.
     */
    @Column(name = "COND_OBLIGATORIO")
    private String condObligatorio;
    
    /**
     * Valor requerido por el padre para que el metadato sea obligatorio.
     */
    @Column(name = "VALOR_METADATO_PADRE_CONDICION")
    private String valorMetadatoPadreCondicion;
    
    /**
     * Tipo de valor del metadato.
     */
    @Basic(optional = false)
    @Column(name = "TIPO_VALOR")
    private Character tipoValor;
    
    /**
     * Expresión regular del metadato.
     */
    @Column(name = "EXPRESION_REGULAR")
    private String expresionRegular;
    
    /**
     * Esquema de valores para el metadato.
     */
    @Column(name = "ESQUEMA_VALORES")
    private String esquemaValores;
    
    /**
     * Nombre del metadato
     */
    @Basic(optional = false)
    @Column
    private String metadato;
    
    /**
     * Indica si el metadato es editable
     */
    @Column(nullable = true, name = "EDITABLE")
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean editable = Boolean.FALSE;

	/**
	 * Obtiene el identificador del metadato
	 * @return El identificador del metadato
	 */
	public Long getId() {
		// Unlike the document metadata class, this one is also a JAXB root element. Under JAXB's
		// default access the bound properties are the public getter/setter pairs, so renaming an
		// accessor renames the XML element.
		return id;
	}
	


	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		// Identity check before the field-by-field comparison.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass() rather than instanceof. A subclass instance never equals one of this
		// class, which keeps the relation symmetric.
		if (getClass() != obj.getClass())
			return false;
		SimpleEarchMetaExp other = (SimpleEarchMetaExp) obj;
		if (condObligatorio == null) {
			if (other.condObligatorio != null)
				return false;
		} else if (!condObligatorio.equals(other.condObligatorio))
			return false;
		if (editable == null) {
			if (other.editable != null)
				return false;
		} else if (!editable.equals(other.editable))
			return false;
		if (esquemaValores == null) {
			if (other.esquemaValores != null)
				return false;
		} else if (!esquemaValores.equals(other.esquemaValores))
			return false;
		if (expresionRegular == null) {
			if (other.expresionRegular != null)
				return false;
		} else if (!expresionRegular.equals(other.expresionRegular))
			return false;
		// The id is compared like any other field, so equality means identical content, not the
		// same row. Two new objects with null ids and the same values are equal.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (idArchivo == null) {
			if (other.idArchivo != null)
				return false;
		} else if (!idArchivo.equals(other.idArchivo))
			return false;
		if (idMetadatoPadreCondicion == null) {
			if (other.idMetadatoPadreCondicion != null)
				return false;
		} else if (!idMetadatoPadreCondicion.equals(other.idMetadatoPadreCondicion))
			return false;
		if (metadato == null) {
			if (other.metadato != null)
				return false;
		} else if (!metadato.equals(other.metadato))
			return false;
		if (obligatorio == null) {
			if (other.obligatorio != null)
				return false;
		} else if (!obligatorio.equals(other.obligatorio))
			return false;
		// Character.equals compares the char value, so 'A' and 'a' are different types here.
		if (tipoValor == null) {
			if (other.tipoValor != null)
				return false;
		} else if (!tipoValor.equals(other.tipoValor))
			return false;
		if (valorMetadatoPadreCondicion == null) {
			if (other.valorMetadatoPadreCondicion != null)
				return false;
		} else if (!valorMetadatoPadreCondicion.equals(other.valorMetadatoPadreCondicion))
			return false;
		return true;
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Keep the field list identical to equals. All fields are mutable, so an instance must not
		// change while it is held in a hash-based collection.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((condObligatorio == null) ? 0 : condObligatorio.hashCode());
		result = prime * result + ((editable == null) ? 0 : editable.hashCode());
		result = prime * result + ((esquemaValores == null) ? 0 : esquemaValores.hashCode());
		result = prime * result + ((expresionRegular == null) ? 0 : expresionRegular.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((idArchivo == null) ? 0 : idArchivo.hashCode());
		result = prime
				* result
				+ ((idMetadatoPadreCondicion == null) ? 0 : idMetadatoPadreCondicion
						.hashCode());
		result = prime * result + ((metadato == null) ? 0 : metadato.hashCode());
		result = prime * result + ((obligatorio == null) ? 0 : obligatorio.hashCode());
		// Character.hashCode is the char code itself; for example, 'A' adds 65 at this step.
		result = prime * result + ((tipoValor == null) ? 0 : tipoValor.hashCode());
		result = prime
				* result
				+ ((valorMetadatoPadreCondicion == null) ? 0 : valorMetadatoPadreCondicion
						.hashCode());
		return result;
	}

	/**
	 * Asigna el identificador del metadato
	 * @param id identificador del metadato
	 */
	public void setId(Long id) {
		// No id generator is mapped, so the caller must assign the id before saving.
		this.id = id;
	}

	/**
	 * Obtiene el identificador del archivo
	 * @return identificador del archivo
	 */
	public Long getIdArchivo() {
		return idArchivo;
	}

	/**
	 * Asigna el identificador del archivo
	 * @param idArchivo identificador del archivo
	 */
	public void setIdArchivo(Long idArchivo) {
		this.idArchivo = idArchivo;
	}

	/**
	 * Obtiene si el metadato es obligatorio
	 * @return el literal con la obligatoriedad del metadato
	 */
	public String getObligatorio() {
		return obligatorio;
	}

	/**
	 * Asigna la obligatoriedad del metadato
	 * @param obligatorio el literal con la obligatoriedad del metadato
	 */
	public void setObligatorio(String obligatorio) {
		this.obligatorio = obligatorio;
	}

	/**
	 * Obtiene el identificador del metadato padre que condiciona la obligatoriedad del metadato
	 * @return El identificador del metadato padre
	 */
	public String getIdMetadatoPadreCondicion() {
		return idMetadatoPadreCondicion;
	}

	/**
	 * Asigna el identificador del metadato padre que condiciona la obligatoriedad del metadato
	 * @param idMetadatoPadreCondicion identificador del metadato padre que condiciona la obligatoriedad del metadato
	 */
	public void setIdMetadatoPadreCondicion(String idMetadatoPadreCondicion) {
		this.idMetadatoPadreCondicion = idMetadatoPadreCondicion;
	}
	/**
	 * Obtiene la condición para la obligatoriedad del metadato
	 * @return La condición para la obligatoriedad
	 */
	public String getCondObligatorio() {
		return condObligatorio;
	}
	/**
	 * Asigna la condición para la obligatoriedad del metadato.
	 * @param condObligatorio la condición para la obligatoriedad
	 */
	public void setCondObligatorio(String condObligatorio) {
		this.condObligatorio = condObligatorio;
	}

	/**
	 * Devuelve el valor requerido por el metadato padre para que este sea obligatorio
	 * @return El valor requerido por el metadato padre para que este sea obligatorio
	 */
	public String getValorMetadatoPadreCondicion() {
		return valorMetadatoPadreCondicion;
	}

	/**
	 * Asigna el valor requerido por el metadato padre para que este sea obligatorio
	 * @param valorMetadatoPadreCondicion el valor requerido por el metadato padre para que este sea obligatorio
	 */
	public void setValorMetadatoPadreCondicion(String valorMetadatoPadreCondicion) {
		this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
	}

	/**
	 * Obtiene el tipo de valor del metadato
	 * @return El tipo de valor
	 */
	public Character getTipoValor() {
		// Held as a single Character, not as a String the way SimpleEarchMetaDoc holds it. The
		// mapping marks it non-optional, as it does metadato, so both must be set before saving.
		return tipoValor;
	}

	/**
	 * Asigna el tipo de valor del metadato
	 * @param tipoValor El tipo de valor del metadato
	 */
	public void setTipoValor(Character tipoValor) {
		this.tipoValor = tipoValor;
	}

	/**
	 * Obtiene la expresion regular que cumple el metadato
	 * @return la expresion regular
	 */
	public String getExpresionRegular() {
		return expresionRegular;
	}

	/**
	 * Asigna la expresion regular que cumple el metadato
	 * @param expresionRegular la expresion regular
	 */
	public void setExpresionRegular(String expresionRegular) {
		this.expresionRegular = expresionRegular;
	}

	/**
	 * Obtiene el esquema de valores del metadato
	 * @return el esquema de valores
	 */
	public String getEsquemaValores() {
		return esquemaValores;
	}

	/**
	 * Asigna el esquema de valores del metadato
	 * @param esquemaValores el esquema de valores
	 */
	public void setEsquemaValores(String esquemaValores) {
		this.esquemaValores = esquemaValores;
	}
	/**
	 * Obtiene el nombre del metadato
	 * @return El nombre
	 */
	public String getMetadato() {
		return metadato;
	}
	/**
	 * Asigna el nombre del metadato
	 * @param metadato El nombre
	 */
	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}
	
	/**
	 * Obtiene si el metadato es editable
	 * @return El valor boolean que define si el metadato es editable
	 */
	public Boolean getEditable() {
		// May return null even though the field starts as FALSE: the setter accepts null and
		// EDITABLE is nullable.
		return editable;
	}

	/**
	 * Asigna si el metadato es editable o no
	 * @param editable El valor a asignar
	 */
	public void setEditable(Boolean editable) {
		this.editable = editable;
	}
	
}
