/*
 * Maps one row of EARCH_CLASIFICACION_SERIEDOC, which links one ClassificationEntity to one
 * SerieDocumentalEntity through the ID_CLASIFICACION and ID_SERIEDOCUMENTAL foreign keys. This
 * side owns both keys, so the clasificaciones list on SerieDocumentalEntity only reflects what is
 * stored here.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="EARCH_CLASIFICACION_SERIEDOC")
public class ClassificationSerieEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Taken from CLASSIFICATION_SERIE_SEQ with allocationSize 1, so each insert draws its own
	 * sequence value and ids match the sequence one for one.
	 */
	@Id
	@GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name="generator", sequenceName="CLASSIFICATION_SERIE_SEQ", allocationSize = 1)
    private Long id;
	
	@ManyToOne
	@JoinColumn(name="ID_CLASIFICACION")	
	private ClassificationEntity clasificacion;
		
	@ManyToOne
	@JoinColumn(name="ID_SERIEDOCUMENTAL")
	private SerieDocumentalEntity serie;
	
	
	public ClassificationSerieEntity() {
	}

	public ClassificationSerieEntity(Long id, ClassificationEntity clasificacion, SerieDocumentalEntity serie) {
		this.id = id;
		this.clasificacion = clasificacion;
		this.serie = serie;
	}
	
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
	
	public ClassificationEntity getClasificacion() {
		return clasificacion;
	}

	public void setClasificacion(ClassificationEntity clasificacion) {
		this.clasificacion = clasificacion;
	}

	public SerieDocumentalEntity getSerie() {
		return serie;
	}

	public void setSerie(SerieDocumentalEntity serie) {
		this.serie = serie;
	}
	
    /**
     * Returns the fixed text ClassificationSerieEntity[] with no field values, so logging a link
     * never reads either association.
     */
    @Override
    public String toString() {
        StringBuilder tmpBuff = new StringBuilder("ClassificationSerieEntity[");
        tmpBuff.append("]");
        return tmpBuff.toString();
    }
	
}
