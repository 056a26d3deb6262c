package es.gob.ad.gestdoc.archive.persistence.repository.jpa.unit;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * <p>
 * Repositorio para la persistencia de unidades organicas.
 * </p>
 *
 */
public interface UnitRepository extends JpaRepository<UnidadOrganicaEntity, Long> {

	/**
	 * Metodo que obtiene la unidad organica correspondiente al codigo proporcionado.
	 * @param codigo Código de la unidad buscada.
	 * @return UnidadOrganicaEntity Objeto con la información de la unidad.
	 */
	public UnidadOrganicaEntity findByCodigo(String codigo);

	/**
	 * Metodo que obtiene una pagina de una lista de unidades organicas cuyo estado y codigo cumplan los valores recibidos
	 * @param estadoUnidadOrganica Estado a consultar de la unidad buscada.
	 * @param codigo Código de la unidad buscada.
	 * @param pageable Objeto para paginar los resultados.
	 * @return Page<UnidadOrganicaEntity> Objeto con la información de las unidades
	 */
	public Page<UnidadOrganicaEntity> findByEstadoAndCodigoLike(String estadoUnidadOrganica, String codigo, Pageable pageable);

	/**
	 * Metodo que obtiene una pagina de una lista de unidades organicas cuyo estado y nombre cumplan los valores recibidos
	 * @param estadoUnidadOrganica Estado a consultar de la unidad buscada.
	 * @param nombre Nombre de la unidad buscada.
	 * @param pageable Objeto para paginar los resultados.
	 * @return Page<UnidadOrganicaEntity> Objeto con la información de las unidades
	 */
	public Page<UnidadOrganicaEntity> findByEstadoAndNombreLike(String estadoUnidadOrganica, String nombre, Pageable pageable);

	/**
	 * Metodo que obtiene una pagina de una lista de unidades organicas cuyo estado y codigo o nombre cumplan los valores recibidos
	 * @param estadoUnidadOrganica Estado a consultar de la unidad buscada.
	 * @param descripcion Descripcion que puede ser el codigo o el nombre de la unidad buscada.
	 * @param pageable Objeto para paginar los resultados.
	 * @return Page<UnidadOrganicaEntity> Objeto con la información de las unidades
	 */
	@Query(value="FROM UnidadOrganicaEntity u where u.estado = :estado and (u.codigo like %:descripcion% or LOWER(u.nombre) like LOWER(%:descripcion%))")
	public Page<UnidadOrganicaEntity> findByEstadoAndCodigoOrNombreLike(@Param(value="estado") String estadoUnidadOrganica, @Param(value="descripcion") String descripcion, Pageable pageable);

	/**
	 * Metodo que obtiene una pagina de una lista de unidades organicas cuyo estado, codigo de unidad raiz y nombre cumplan los valores recibidos
	 * @param estadoUnidadOrganica Estado a consultar de la unidad buscada.
	 * @param codigoRaiz Código de la unidad raiz.
	 * @param nombre Nombre de la unidad buscada.
	 * @param pageable Objeto para paginar los resultados.
	 * @return Page<UnidadOrganicaEntity> Objeto con la información de las unidades
	 */
	public Page<UnidadOrganicaEntity> findByEstadoAndCodigoUnidadRaizAndNombreLike(String estadoUnidadOrganica, String codigoRaiz, String nombre, Pageable pageable);

	/**
	 * Metodo que obtiene la fecha de creacion más reciente de las unidadades organicas
	 * @return Date Fecha de creacion más reciente
	 */
	@Query(value="select max(fechaCreacion) FROM UnidadOrganicaEntity")
	public Date findMaxFechaCreacion();

	/**
	 * Metodo que obtiene la fecha de la última actualización más reciente de las unidadades organicas
	 * @return Date Fecha de última actualización más reciente
	 */
	@Query(value="select max(fechaUltimaActualizacion) FROM UnidadOrganicaEntity")
	public Date findMaxFechaUltimaActualizacion();

	/**
	 * Metodo que obtiene una lista de unidades organicas cuyo codigo se encuentre entre los valores recibidos
	 * @param codigos Collection con los posibles codigos de las unidad buscada.
	 * @return List<UnidadOrganicaEntity> Objeto con la información de las unidades
	 */
	public List<UnidadOrganicaEntity> findByCodigoIn(Collection<String> codigos);

	/**
	 * Metodo que obtiene una pagina de una lista de unidades organicas cuyo codigo o nombre cumplan los valores recibidos
	 * @param descripcion Descripcion que puede ser el codigo o el nombre de la unidad buscada.
	 * @param pageable Objeto para paginar los resultados.
	 * @return Page<UnidadOrganicaEntity> Objeto con la información de las unidades
	 */
	@Query(value="FROM UnidadOrganicaEntity u where (u.codigo like %:descripcion% or LOWER(u.nombre) like LOWER(%:descripcion%))")
	public Page<UnidadOrganicaEntity> findByCodigoOrNombreLike(@Param(value="descripcion") String descripcion, Pageable pageable);

	/**
	 * Metodo que obtiene una pagina de una lista de unidades organicas cuyo codigo de unidad raiz y nombre cumplan los valores recibidos
	 * @param codigoRaiz Código de la unidad raiz.
	 * @param nombre Nombre de la unidad buscada.
	 * @param pageable Objeto para paginar los resultados.
	 * @return Page<UnidadOrganicaEntity> Objeto con la información de las unidades
	 */
	public Page<UnidadOrganicaEntity> findByCodigoUnidadRaizAndNombreLike(String codigoRaiz, String nombre, Pageable pageable);
}
