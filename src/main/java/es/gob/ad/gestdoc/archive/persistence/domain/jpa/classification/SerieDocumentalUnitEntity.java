package es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * <p>Entidad que representa la relación entre una unidad orgánica y una serie
 * documental. Existe una relación muchos a muchos entre ambas entidades.</p>
 */

@Entity
@Table(name="EARCH_SERIEDOCUMENTAL_UNIDAD")
public class SerieDocumentalUnitEntity implements Serializable {

	private static final long serialVersionUID = 7141395991753901781L;


	@Id
	@GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name="generator", sequenceName="SERIEDOCUMENTAL_UNIDAD_SEQ", allocationSize = 1)
    private Long id;

	/**
	 * Both ends are mapped non-nullable, so a link row must have serie and unidad set before
	 * insert.
	 */
	@ManyToOne
	@JoinColumn(name="ID_SERIEDOCUMENTAL", nullable = false)
    private SerieDocumentalEntity serie;

    @ManyToOne
    @JoinColumn(name="ID_UNIDAD", nullable = false)
    private UnidadOrganicaEntity unidad;



    /**
     * <p>Crea una nueva instancia de SerieDocumentalUnitEntity.</p>
     *  @param id Identificador de la entidad.
     * @param serie Serie documental.
     * @param unidad Unidad organica.
     */
    public SerieDocumentalUnitEntity(Long id, SerieDocumentalEntity serie, UnidadOrganicaEntity unidad) {
		super();
		this.id = id;
		this.serie = serie;
		this.unidad = unidad;
	}

    /**
     * <p>Crea una nueva instancia de SerieDocumentalUnitEntity.</p>
     */
    public SerieDocumentalUnitEntity() {
		super();
	}

	/**
	 * Devuelve el identificador all&oacute;gico de la entidad.
	 * @return Id de la entidad.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Establece el identificador all&oacute;gico de la entidad.
	 * @param id Id de la entidad.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Devuelve la serie documental.
	 * @return Serie documental.
	 */
	public SerieDocumentalEntity getSerie() {
		return serie;
	}

	/**
	 * Establece la serie documental.
	 * @param serie Serie documental.
	 */
	public void setSerie(SerieDocumentalEntity serie) {
		this.serie = serie;
	}

	/**
	 * Devuelve la unidad orgánica.
	 * @return Unidad organica.
	 */
	public UnidadOrganicaEntity getUnidad() {
		return unidad;
	}

	/**
	 * Establece la unidad orgánica.
	 * @param unidad Unidad organica.
	 */
	public void setUnidad(UnidadOrganicaEntity unidad) {
		this.unidad = unidad;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
    public String toString() {
        // Expects serie and unidad to be non-null, since it calls toString on both directly.
        StringBuilder tmpBuff = new StringBuilder("SerieDocumentalUnitEntity[id=");
        tmpBuff.append(getId());
        tmpBuff.append(",");
        tmpBuff.append("serie=");
        // Uses SerieDocumentalEntity.toString, which reads only scalar fields and estado, so its
        // lazy lists are not loaded here.
        tmpBuff.append(getSerie().toString());
        tmpBuff.append(",");
        tmpBuff.append("unidad=");
        tmpBuff.append(getUnidad().toString());
        tmpBuff.append("]");
        return tmpBuff.toString();
    }

}
