package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * <p>Repositorio para la gesti&oacute;n de la entidad {@link DipTokenEntity}.</p>
 */
public interface DipTokenRepository extends JpaRepository<DipTokenEntity, String> {

	/**
	 * <p>Recupera un token a partir del identificador del DIP vinculado.</p>
	 * @param idDip Identificador del DIP.
	 * @return token DIP.
	 */
	DipTokenEntity findByIdDip(final String idDip);
	
	/**
	 * <p>Cuenta el n&uacute;mero de token asignados a un DIP que no est&eacute;n caducados y que sean aplicables a un
	 * ciudadano (NIF) espec&iacute;fico.</p>
	 * @param idDip Identificador del DIP.
	 * @param nif NIF del ciudadano.
	 * @return N&uacute;mero de token asignados a un DIP que no est&eacute;n caducados y que sean aplicables al 
	 * ciudadano con el NIF indicado.
	 */
	@Query("select count(uuid) "
			+ "from DipTokenEntity t "
			+ " where idDip = :idDip "
			+ " and fechaCaducidad > sysdate "
			+ " and exists(from DipTokenNifEntity n where n.id.uuid = t.uuid and n.id.nif = :nif) ")
	int countByIdDipAndNif(@Param("idDip") final String idDip, @Param("nif") final String nif);
	
}
