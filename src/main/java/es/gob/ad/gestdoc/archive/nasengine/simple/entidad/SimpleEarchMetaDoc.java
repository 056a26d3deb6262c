package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Clase que representa los metadatos de documento de las aplicaciones.
 */
@Entity
@Table(name = "EARCH_ARCHIVO_METADATO_DOC")
public class SimpleEarchMetaDoc implements Serializable 
{
	/**
	 * El serial Version UID.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Identificador del documento
     */
	@Id
    private Long id;

    /**
     * Identificador del archivo
     */
    @Column(name = "ID_ARCHIVO")
    private Long idArchivo;

    /**
     * Indica si el metadato es obligatorio.
     */
    @Column(nullable = false)
    private String obligatorio;

    /**
     * Identificador del metadato padre que condiciona la obligatorieadad.
     */
    @Column(nullable = true, name = "ID_METADATO_PADRE_CONDICION")
    private String identificadorMetadatoPadreCondicion;
    
    /**
     * Condición de la obligatoriedad.
     */
    @Column(nullable = true, name = "COND_OBLIGATORIO")
    private String condicionObligatorio;
    
    /**
     * Indica el valor requerido por el padre para que el metadato sea obligatorio.
     */
    @Column(nullable = true, name = "VALOR_METADATO_PADRE_CONDICION")
    private String valorMetadatoPadreCondicion;
    
    /**
     * Indica el tipo de valor para el metadato.
     */
    @Column(nullable = false, name = "TIPO_VALOR")
    private String tipoValor;

    /**
     * Expresion regular.
     */
    @Column(nullable = true, name = "EXPRESION_REGULAR")
    private String expresionRegular;

    /**
     * Esquema de valores para el metadato.
     */
    @Column(nullable = true, name = "ESQUEMA_VALORES")
    private String esquemaValores;
    
    /**
     * Nombre del metadato.
     */
    @Column(nullable = false)
    private String metadato;
    
    /**
     * Indica si el metadato es editable
     */
    @Column(nullable = true, name ="EDITABLE")
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean editable = Boolean.FALSE;

	/**
	 * Obtiene el identificador del documento
	 * @return entero con el identificador del documento 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Asigna el identificador del documento
	 * @param id identificador del documento
	 */
	public void setId(Long id) {
		// No id generator is mapped on this field, so the caller must assign the id before the
		// entity is saved.
		this.id = id;
	}

	/**
	 * Obtiene el identificador del archivo
	 * @return Entero con el identificador del archivo
	 */
	public Long getIdArchivo() {
		return idArchivo;
	}

	/**
	 * Asigna el identificador del archivo
	 * @param idArchivo Identificador del archivo
	 */
	public void setIdArchivo(Long idArchivo) {
		this.idArchivo = idArchivo;
	}

	/**
	 * Obtiene el literal con la obligatoriedad del metadato
	 * @return String con la obligatoriedad del metadato
	 */
	public String getObligatorio() {
		// The value is a free string; nothing in this class limits it to a fixed set. The column
		// is declared not null, so it must be set before saving.
		return obligatorio;
	}

	/**
	 * Asigna la obligatoriedad del metadato
	 * @param obligatorio literal para asignar la obligatoriedad
	 */
	public void setObligatorio(String obligatorio) {
		this.obligatorio = obligatorio;
	}

	/**
	 * Obtiene el identificador del metadato padre que condiciona la obligatoriedad
	 * @return String con el identificador del metadato padre que condiciona la obligatoriedad.
	 */
	public String getIdentificadorMetadatoPadreCondicion() {
		return identificadorMetadatoPadreCondicion;
	}

	/**
	 * Asigna el identificador del metadato padre que condiciona la obligatoriedad.
	 * @param identificadorMetadatoPadreCondicion String con identificador del metadato padre
	 */
	public void setIdentificadorMetadatoPadreCondicion(String identificadorMetadatoPadreCondicion) {
		this.identificadorMetadatoPadreCondicion = identificadorMetadatoPadreCondicion;
	}

	/**
	 * Obtiene la condición de obligatoriedad.
	 * @return La condición.
	 */
	public String getCondicionObligatorio() {
		return condicionObligatorio;
	}

	/**
	 * Asigna la condición de obligatoriedad.
	 * @param condicionObligatorio La condición.
	 */
	public void setCondicionObligatorio(String condicionObligatorio) {
		this.condicionObligatorio = condicionObligatorio;
	}

	/**
	 * Obtiene el valor requerido por el metadato padre para que este metadato sea obligatorio.
	 * @return El valor requerido por el metadato padre. 
	 */
	public String getValorMetadatoPadreCondicion() {
		return valorMetadatoPadreCondicion;
	}
	/**
	 * Asigna el valor requerido por el metadato padre para que este metadato sea obligatorio.
	 * @param valorMetadatoPadreCondicion El valor requerido por el metadato padre.
	 */
	public void setValorMetadatoPadreCondicion(String valorMetadatoPadreCondicion) {
		this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
	}

	/**
	 * Obtiene el tipo de valor del metadato.
	 * @return El tipo de valor.
	 */
	public String getTipoValor() {
		return tipoValor;
	}

	/**
	 * Asigna el tipo de valor del metadato.
	 * @param tipoValor El tipo de valor.
	 */
	public void setTipoValor(String tipoValor) {
		this.tipoValor = tipoValor;
	}

	/**
	 * Obtiene la expresión regular asociada al metadato.
	 * @return La expresión regular.
	 */
	public String getExpresionRegular() {
		return expresionRegular;
	}
	/**
	 * Asigna la expresión regular asociada al metadato.
	 * @param expresionRegular La expresión regular.
	 */
	public void setExpresionRegular(String expresionRegular) {
		this.expresionRegular = expresionRegular;
	}

	/**
	 * Obtiene el esquema de valores del metadato.
	 * @return El esquema de valores del metadato.
	 */
	public String getEsquemaValores() {
		return esquemaValores;
	}

	/**
	 * Asigna el esquema de valores del metadato.
	 * @param esquemaValores El esquema de valores del metadato.
	 */
	public void setEsquemaValores(String esquemaValores) {
		this.esquemaValores = esquemaValores;
	}
	/**
	 * Obtiene el nombre del metadato.
	 * @return El nombre.
	 */
	public String getMetadato() {
		return metadato;
	}

	/**
	 * Asigna el nombre del metadato.
	 * @param metadato El nombre.
	 */
	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}
	/**
	 * Obtiene si el metadato es editable.
	 * @return El valor boolean que define si el metadato es editable
	 */
	public Boolean getEditable() {
		// May return null. The field starts as FALSE, but the setter accepts null and the EDITABLE
		// column is nullable. NumericBooleanType stores true as 1 and false as 0.
		return editable;
	}

	/**
	 * Asigna si el metadato es editable o no.
	 * @param editable El valor a asignar.
	 */
	public void setEditable(Boolean editable) {
		this.editable = editable;
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		// This identity check also makes an object equal to itself when every field is null.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses an exact class match rather than instanceof, which keeps equals symmetric. An
		// instance of any subclass is never equal to one of this class.
		if (getClass() != obj.getClass())
			return false;
		SimpleEarchMetaDoc other = (SimpleEarchMetaDoc) obj;
		// Every field follows the same pattern. Two nulls are equal, null against a value is not,
		// and otherwise the value's own equals decides. Strings compare case-sensitively, so "S"
		// and "s" differ.
		if (condicionObligatorio == null) {
			if (other.condicionObligatorio != null)
				return false;
		} else if (!condicionObligatorio.equals(other.condicionObligatorio))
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
		// The id is only one of the eleven compared fields. Two objects with the same id but any
		// differing value are unequal. Two unsaved objects with null ids are equal when all other
		// fields match.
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
		if (identificadorMetadatoPadreCondicion == null) {
			if (other.identificadorMetadatoPadreCondicion != null)
				return false;
		} else if (!identificadorMetadatoPadreCondicion.equals(other.identificadorMetadatoPadreCondicion))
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
		// Must fold exactly the fields compared in equals. A field added to one method has to be
		// added to the other, or equal objects could hash differently. Every field is mutable, so
		// changing one after the object is put in a HashSet or used as a HashMap key makes it
		// unfindable there.
		final int prime = 31;
		// Each step computes 31 * result + fieldHash, and a null field adds 0. With all eleven
		// fields null the result is 31^11, which overflows int and wraps silently; that is
		// harmless for hashing.
		int result = 1;
		result = prime * result
				+ ((condicionObligatorio == null) ? 0 : condicionObligatorio.hashCode());
		// Boolean.hashCode gives 1231 for true and 1237 for false. The default FALSE and a null
		// editable therefore hash differently here (1237 against 0).
		result = prime * result + ((editable == null) ? 0 : editable.hashCode());
		result = prime * result + ((esquemaValores == null) ? 0 : esquemaValores.hashCode());
		result = prime * result + ((expresionRegular == null) ? 0 : expresionRegular.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((idArchivo == null) ? 0 : idArchivo.hashCode());
		result = prime
				* result
				+ ((identificadorMetadatoPadreCondicion == null) ? 0 : identificadorMetadatoPadreCondicion
						.hashCode());
		result = prime * result + ((metadato == null) ? 0 : metadato.hashCode());
		result = prime * result + ((obligatorio == null) ? 0 : obligatorio.hashCode());
		result = prime * result + ((tipoValor == null) ? 0 : tipoValor.hashCode());
		result = prime
				* result
				+ ((valorMetadatoPadreCondicion == null) ? 0 : valorMetadatoPadreCondicion
						.hashCode());
		return result;
	}
}
