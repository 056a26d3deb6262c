package es.gob.ad.gestdoc.archive.persistence.repository.jpa.ingreso;

import es.gob.ad.gestdoc.archive.monitorizacion.persistence.domain.jpa.IngresoExpedienteDecodedEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso.IngresoExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso.IngresoExpedientPKEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * <p>Repositorio de ingresoExpediente.</p>
 *
 */
public interface IngresoExpedientRepository  extends JpaRepository<IngresoExpedientEntity, IngresoExpedientPKEntity> {

	/**
	 *
	 * <p>
	 * Recupera los  ingresos realizados durante la última semana y los que tengan algún proceso con KO.
	 * </p>
	 * @return List<IngresoExpedienteDecodedEntity>
	 */
	@Query(value = "SELECT NEW es.gob.ad.gestdoc.archive.monitorizacion.persistence.domain.jpa.IngresoExpedienteDecodedEntity(" +
			"        t1.id," +
			"        t4.identificador," +
			"        t1.tipo,"+
			"        t5.nif,"+
			"        t5.nombre,"+
			"        t5.apellidos,"+
			"        t1.fecha,"	+
			"        t3.identificador,"+
			"        t2.procesoIniciado,"+
			"        t2.notificadoPendienteIngreso,"+
			" 		 t2.actaRegistrada, "+
			"        t2.expedienteActualizado)"+
			"    FROM IngresoEntity t1, IngresoExpedientEntity t2, ExpedientEntity t3, "+
			"      ArchiveEntity t4, UserEntity t5"+
			"    WHERE t1.id = t2.id.idIngreso"+
			"      AND t2.id.idExpedient = t3.id"+
			"      AND t1.idArchive = t4.id"+
			"	   AND t1.idUser = t5.id"+
			"      AND (t1.fecha > sysdate()-7"+
			"      		OR t2.procesoIniciado = 0"+
			"      		OR  t2.notificadoPendienteIngreso = 0"+
			" 			OR  t2.actaRegistrada = 0"+
			" 			OR  t2.expedienteActualizado = 0)"+
			"    ORDER BY t1.id DESC, t3.identificador ASC")
		List<IngresoExpedienteDecodedEntity> findLastIncomes();

	/**
	 *
	 * <p> Recupera los ingresos con algún error. </p>
	 *
	 * @return List<IngresoExpedientEntity>
	 */
	@Query(value = "FROM IngresoExpedientEntity "+
		      "    WHERE procesoErrorBlock = 1"+
		      "    ORDER BY id.idIngreso DESC" )
	List<IngresoExpedientEntity> findAllErrors();


	/**
	  * <p>
	  * Recupera un listado con todos los errores de un ingreso para un expediente.
	  * </p>
	  * @param idExpedient Identificador del expediente del que se quiere recuperar los ingresos.
	  *
	  * @return List<IngresoExpedientEntity>
	  */
	@Query(value = "FROM IngresoExpedientEntity" +
			       "  WHERE procesoErrorBlock = 1" +
				   "  AND id.idExpedient = ?1" +
			       "  ORDER BY id.idIngreso DESC ")
	List<IngresoExpedientEntity> findErrorsByExpedient(Long idExpedient);



	/**
     *
     * <p> Pone el estado del expediente identificado a 1 y la fecha de pendiente de ingreso a null. </p>
     *
     * @param idExpedientBD Identificador BBDD expediente
     * @return Devuelve el número de registros actualizados.
     */
      @Modifying(clearAutomatically = true)
      @Query("UPDATE ExpedientEntity ee SET ee.estado.id = 1, ee.fechaPendienteIngreso = null WHERE ee.id = :idExpedienteBD")
      int cancelarPendientesDeIngreso(@Param("idExpedienteBD") Long idExpedientBD);

      /**
       *
       * <p> Recupera los expedientes en estado 13 con fecha de pendiente de ingreso informada
       * de la serie documental y el archivo dados. </p>
       *
       * @param idSerieDocumental Identificador de la serie documental
       * @param idArchivo Identificador del archivo
       * @return Lista de expedientes que cumplen los criterios.
       */
        @Query("FROM ExpedientEntity ee  " +
        	   "WHERE ee.estado.id = 13 " +
         	   " AND ee.fechaPendienteIngreso is not null "  +
        	   " AND ee.serieDocumental.identificador = :idSerieDocumental AND ee.serieDocumental.archivo.identificador = :idArchivo")
        List<ExpedientEntity> cancelarPendientesDeIngresoList(@Param("idSerieDocumental") String idSerieDocumental, @Param("idArchivo") String idArchivo);


}
