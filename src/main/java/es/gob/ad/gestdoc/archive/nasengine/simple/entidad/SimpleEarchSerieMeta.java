package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Clase con las propiedades de un metadato asociado a una serie.
 */
@Entity
@Table(name = "EARCH_SERIE_METADATO")
public class SimpleEarchSerieMeta implements Serializable 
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
	 * Nombre del metadato.
	 */
	@Column(nullable = false)
	private String metadato;

	/**
	 * Identificador de la serie a la que corresponde el metadato.
	 */
	@Column(name = "ID_SERIE")
	private Long idSerie;

	/**
	 * Valor del metadato.
	 */
	@Column(nullable = false)
	private String valor;

	/**
	 * Numero de orden para los metadatos repetibles.
	 */
	@Column(nullable = true, name = "REPETIBLES_ORDEN")
	private Integer repetiblesOrden;



	/**
	 * Obtiene el identificador del metadato
	 * @return El identificador
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Obtiene el nombre del metadato
	 * @return El nombre
	 */
	public String getMetadato() {
		return metadato;
	}

	/**
	 * Obtiene el identificador de la serie a la que corresponde el metadato
	 * @return El identificador de la serie
	 */
	public Long getIdSerie() {
		return idSerie;
	}

	/**
	 * Obtiene el valor del metadato
	 * @return El valor
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Obtiene el número de orden para los metadatos repetibles
	 * @return El número de orden
	 */
	public Integer getRepetiblesOrden() {
		return repetiblesOrden;
	}

	/**
	 * Asigna el identificador del metadato
	 * @param id El identificador
	 */
	public void setId(Long id) {
		// No id generator is mapped, so the id must be assigned before saving.
		this.id = id;
	}

	/**
	 * Asigna el nombre del metadato
	 * @param metadato El nombre
	 */
	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}

	/**
	 * Asigna el identificador de la serie
	 * @param idSerie El identificador de la serie
	 */
	public void setIdSerie(Long idSerie) {
		this.idSerie = idSerie;
	}

	/**
	 * Asigna el valor del metadato
	 * @param valor El valor
	 */
	public void setValor(String valor) {
		this.valor = valor;
	}

	/**
	 * Asigna el número de orden para los metadatos repetibles
	 * @param repetiblesOrden El número de orden
	 */
	public void setRepetiblesOrden(Integer repetiblesOrden) {
		// Null is accepted because REPETIBLES_ORDEN is nullable.
		this.repetiblesOrden = repetiblesOrden;
	}

	/**
	 * Compares all five fields, id included. Two entries of the same serie and metadato that
	 * differ only in repetiblesOrden are unequal, and a null orden equals only another null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SimpleEarchSerieMeta other = (SimpleEarchSerieMeta) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (idSerie == null) {
			if (other.idSerie != null)
				return false;
		} else if (!idSerie.equals(other.idSerie))
			return false;
		if (metadato == null) {
			if (other.metadato != null)
				return false;
		} else if (!metadato.equals(other.metadato))
			return false;
		if (repetiblesOrden == null) {
			if (other.repetiblesOrden != null)
				return false;
		} else if (!repetiblesOrden.equals(other.repetiblesOrden))
			return false;
		if (valor == null) {
			if (other.valor != null)
				return false;
		} else if (!valor.equals(other.valor))
			return false;
		return true;
	}

	/**
	 * Folds the same five fields as equals, in a fixed order. With every field null the result is
	 * 31^5 = 28629151. With only id = 1L set, the first step gives 31 + 1 = 32 and the rest give
	 * 32 * 31^4 = 29552672.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((idSerie == null) ? 0 : idSerie.hashCode());
		result = prime * result + ((metadato == null) ? 0 : metadato.hashCode());
		result = prime * result + ((repetiblesOrden == null) ? 0 : repetiblesOrden.hashCode());
		result = prime * result + ((valor == null) ? 0 : valor.hashCode());
		return result;
	}


}
