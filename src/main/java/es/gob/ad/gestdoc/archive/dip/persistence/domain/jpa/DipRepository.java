package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * <p>Repositorio para trabajar con los DIP.</p>
 */
public interface DipRepository extends JpaRepository<DipEntity, String> {

	/**
	 * <p>Devuelve el n&uacute;mero de DIP que hay en un centro de archivo determinado y que se encuentran en un estado determinado.</p>
	 * @param codEstado Estado en el que se encuentran los DIP.
	 * @param idCentroArchivo Identificador del centro de archivo.
	 * @return N&uacute;mero de DIP que hay en un centro de archivo determinado y que se encuentran en un estado determinado.
	 */
	Long countByCodEstadoAndIdCentroArchivo(final Long codEstado, final Long idCentroArchivo);

	/**
	 * <p>Devuelve una lista con los DIP que cumplen unos criterios de busqueda.</p>
	 * @param idCentroArchivo Identificador del centro de archivo al que pertenece el DIP.
	 * @param codEstado Estado del DIP.
	 * @param cadenaBusqueda Cadena incluida en el nombre o en la descripci&oacute;n del DIP.
	 * @param pageable Configuraci&oacute;n de paginaci&oacute;n.
	 * @return Lista con los DIP que cumplen unos criterios de busqueda, paginada.
	 */
	@Query("from DipEntity dip "
			+ "where dip.idCentroArchivo = :idCentroArchivo "
			+ " and (:codEstado is null or dip.codEstado = :codEstado) "
			+ "and (:cadenaBusqueda is null "
			+ " or translate(upper(dip.nombre),'ÁÀÄÉÈËÍÌÏÓÒÖÚÙÜ','AAAEEEIIIOOOUUU') like concat('%',translate(upper(:cadenaBusqueda),'ÁÀÄÉÈËÍÌÏÓÒÖÚÙÜ','AAAEEEIIIOOOUUU'),'%') "
			+ " or translate(upper(dip.descripcion),'ÁÀÄÉÈËÍÌÏÓÒÖÚÙÜ','AAAEEEIIIOOOUUU') like concat('%',translate(upper(:cadenaBusqueda),'ÁÀÄÉÈËÍÌÏÓÒÖÚÙÜ','AAAEEEIIIOOOUUU'),'%'))")
	Page<DipEntity> findByIdCentroArchivoAndCodEstadoAndNombreAndDescripcion(@Param("idCentroArchivo") final Long idCentroArchivo,
			@Param("codEstado") final Long codEstado, @Param("cadenaBusqueda") final String cadenaBusqueda, final Pageable pageable);
	
	/**
	 * <p>Devuelve una lista con los DIP que cumplen unos criterios de busqueda y cuyos expedientes pertenecen
	 * todos a los &oacute;rganos DIR3 indicados, o que no tienen expedientes.</p>
	 * @param idCentroArchivo Identificador del centro de archivo al que pertenece el DIP.
	 * @param codEstado Estado del DIP.
	 * @param cadenaBusqueda Cadena incluida en el nombre o en la descripci&oacute;n del DIP.
	 * @param restriccionesDir3 C&oacute;digos DIR3 permitidos.
	 * @param pageable Configuraci&oacute;n de paginaci&oacute;n.
	 * @return Lista con los DIP que cumplen los criterios, paginada.
	 */
	@Query(value = " from DipEntity dip " 
			+ " where dip.idCentroArchivo = :idCentroArchivo " 
			+ " and (:codEstado is null or dip.codEstado = :codEstado) "
			+ " and (:cadenaBusqueda is null " 
			+ "     or translate(upper(dip.nombre),'ÁÀÄÉÈËÍÌÏÓÒÖÚÙÜ','AAAEEEIIIOOOUUU') "
			+ "    like concat('%',translate(upper(:cadenaBusqueda),'ÁÀÄÉÈËÍÌÏÓÒÖÚÙÜ','AAAEEEIIIOOOUUU'),'%') " 
			+ "    or translate(upper(dip.descripcion),'ÁÀÄÉÈËÍÌÏÓÒÖÚÙÜ','AAAEEEIIIOOOUUU') "
			+ "    like concat('%',translate(upper(:cadenaBusqueda),'ÁÀÄÉÈËÍÌÏÓÒÖÚÙÜ','AAAEEEIIIOOOUUU'),'%') " + " ) " 
			+ " and (" 
			+ "     dip.id in ( " 
			+ "         select dipe.pk.idDip "
			+ "         from DipExpedientEntity dipe, ExpedientEntity e, ExpedientMetadataEntity em, "
			+ "             SerieDocumentalEntity sd, SerieDocumentalUnitEntity sdu, UnidadOrganicaEntity u "
			+ "         where dipe.pk.idDip = dip.id " 
			+ "         and dipe.pk.idExpedient = e.id "
			+ "         and em.expediente.id = e.id " 
			+ "         and e.serieDocumental.id = sd.id " 
			+ "         and sd.id = sdu.serie.id "
			+ "         and sdu.unidad.id = u.id " 
			+ "         and u.codigo IN (:restriccionesDir3) " 
			+ "         and em.metadato = 'Organo' "
			+ "         and em.valor IN (:restriccionesDir3) " 
			+ "         group by dipe.pk.idDip " 
			+ "         having count(distinct dipe.pk.idExpedient) = ( "
			+ "             select count(dipe2.pk.idExpedient) " 
			+ "             from DipExpedientEntity dipe2 "
			+ "             where dipe2.pk.idDip = dipe.pk.idDip " 
			+ "         ) "
			+ "     ) " 
			+ "     or not exists ( " 
			+ "         select 1 from DipExpedientEntity dipe where dipe.pk.idDip = dip.id "
			+ "     ) " + " ) ")
	Page<DipEntity> findByIdCentroArchivoAndCodEstadoAndNombreAndDescripcionAndRestriccionesdir3(
	        @Param("idCentroArchivo") Long idCentroArchivo, @Param("codEstado") Long codEstado,
	        @Param("cadenaBusqueda") String cadenaBusqueda, @Param("restriccionesDir3") List<String> restriccionesDir3,
	        Pageable pageable);


	/**
	 * <p>Recupera la informaci&oacute;n de los expedientes de cada uno de los DIP indicados.
	 * <p>No se recuperan los expedientes que tengan m&aacute;s de una metadata con la clave indicada.
	 * @param idsDips Identificadores de los DIP de los que recuperar los expedientes.
	 * @return Informaci&oacute;n de cada uno de los expedientes de los DIP indicados.
	 */
	@Query("select new es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientAgregationEntity("
			+ "t1.pk.idDip," 
			+ "t1.pk.idExpedient,"
			+ "max(t3.identificador),"
			+ "max(t4.valor),"
			+ "max(t3.serieDocumental.id),"
			+ "max(t3.serieDocumental.identificador),"
			+ "max(t3.serieDocumental.nombre),"
			+ "max(t3.estado.id),"
			+ "count(t2.id)) "
			+ "from DipExpedientEntity t1, DocumentEntity t2, ExpedientEntity t3, ExpedientMetadataEntity t4 "
			+ "where t1.pk.idExpedient = t2.expediente.id " 
			+ "and t1.pk.idExpedient = t3.id "
			+ "and t1.pk.idExpedient = t4.expediente.id "
			+ "and t1.pk.idDip in (:idsDips) "
			+ "and t4.metadato = 'eEMGDE3.1.Nombre.NombreNatural' "
			+ "group by t1.pk.idDip, t1.pk.idExpedient "
			+ "having max(t4.id) = min(t4.id) "
			+ "order by t1.pk.idDip, t1.pk.idExpedient")
	List<DipExpedientAgregationEntity> findExpedientsByIdDip(@Param("idsDips") List<String> idsDips);
	
	/**
	 * <p>Recupera la informaci&oacute;n de los expedientes que se encuentran en el DIP.
	 * @param idDip Identificador DIP.
	 * @param pageable configuracion de paginacion.
	 * @return Informaci&oacute;n de los expedientes, paginada.
	 */
	@Query("select new es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientAgregationEntity("
			+ "t1.pk.idDip," 
			+ "t1.pk.idExpedient,"
			+ "max(t3.identificador),"
			+ "max(t4.valor),"
			+ "max(t3.serieDocumental.id),"
			+ "max(t3.serieDocumental.identificador),"
			+ "max(t3.serieDocumental.nombre),"
			+ "max(t3.estado.id),"
			+ "count(t2.id)) "
			+ "from DipExpedientEntity t1, DocumentEntity t2, ExpedientEntity t3, ExpedientMetadataEntity t4 "
			+ "where t1.pk.idExpedient = t2.expediente.id " 
			+ "and t1.pk.idExpedient = t3.id "
			+ "and t1.pk.idExpedient = t4.expediente.id "
			+ "and t1.pk.idDip = :idDip "
			+ "and t4.metadato = 'eEMGDE3.1.Nombre.NombreNatural' "
			+ "group by t1.pk.idDip, t1.pk.idExpedient "
			+ "having max(t4.id) = min(t4.id)")
	Page<DipExpedientAgregationEntity> findExpedientsByIdDip(@Param("idDip")String idDip,final Pageable pageable);
	
	/**
	 * <p>Recupera la informaci&oacute;n de un expediente de un centro de archivo para un DIP libre.
	 * @param centroArchivo Identificador del centro de archivo.
	 * @param idExpediente Identificador del expediente.
	 * @param pageable configuracion de paginacion.
	 * @return Informaci&oacute;n del expediente, paginada.
	 */
	@Query("select new es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.FreeDipExpedientAgregationEntity( "
			+ "exp.id,"
			+ " exp.identificador,"
			+ " emet.valor,"
			+ " ser.id,"
			+ " ser.identificador,"
			+ " ser.nombre,"
			+ " est.id,"
			+ " arc.id,"
			+ " arc.identificador,"
			+ " count(doc.id)) "
			+ "from ExpedientEntity exp, DocumentEntity doc, ExpedientMetadataEntity emet, ExpedientStateEntity est,"
			+ "	SerieDocumentalEntity ser, ArchiveEntity arc "
			+ "where exp.id = doc.expediente.id " 
			+ "and exp.id = emet.expediente.id "
			+ "and est.id = exp.estado.id "
			+ "and ser.id = exp.serieDocumental.id "
			+ "and arc.id = ser.archivo.id "
			+ "and emet.metadato = 'eEMGDE3.1.Nombre.NombreNatural' "
			+ "and exp.identificador = :idExpediente "
			+ "and arc.identificador = :centroArchivo "
			+ "group by exp.id, exp.identificador, emet.valor, ser.id, ser.identificador, ser.nombre, est.id,  arc.id, arc.identificador ")
	Page<FreeDipExpedientAgregationEntity> findExpedientsByFreeDip(@Param("centroArchivo")String centroArchivo,@Param("idExpediente")String idExpediente, 
			final Pageable pageable);
}
