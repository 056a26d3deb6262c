package es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de niveles del cuadro de clasificaci&oacute;n.
 */
@Entity
@Table(name = "EARCH_CLASIFICACION")
public class ClassificationEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la entidad.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "CLASSIFICATION_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Identificador del nivel.
	 */
	@Column(nullable = false)
	private String identificador;

	/**
	 * Nombre del nivel.
	 */
	@Column(nullable = false)
	private String nombre;

	/**
	 * Descripci&oacute;n del nivel.
	 */
	@Column(nullable = true)
	private String descripcion;

	/**
	 * Nivel padre (null en los niveles ra&iacute;z).
	 */
	@ManyToOne
	@JoinColumn(name = "ID_PADRE")
	private ClassificationEntity padre;

	/**
	 * Series documentales asociadas al nivel.
	 */
	@OneToMany(mappedBy = "clasificacion")
	private List<ClassificationSerieEntity> series;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public ClassificationEntity getPadre() {
		return padre;
	}

	public void setPadre(ClassificationEntity padre) {
		this.padre = padre;
	}

	public List<ClassificationSerieEntity> getSeries() {
		return series;
	}

	public void setSeries(List<ClassificationSerieEntity> series) {
		this.series = series;
	}

	/**
	 * M&eacute;todo para montar el detalle en formato de texto de un objeto.
	 * @return String
	 */
	@Override
	public String toString() {
		return "ClassificationEntity[id=" + id + ",identificador=" + identificador + ",nombre=" + nombre
				+ ",padre=" + (padre == null ? null : padre.getIdentificador()) + "]";
	}
}
