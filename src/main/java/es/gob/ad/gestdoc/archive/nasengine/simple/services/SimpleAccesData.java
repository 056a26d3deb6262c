package es.gob.ad.gestdoc.archive.nasengine.simple.services;

import es.gob.ad.gestdoc.archive.nasengine.simple.repositorio.SimpleGenericRepositoryBean;

import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Generic data access over two databases. Each method looks up a repository for an entity class
 * and a datasource name, and runs in the transaction manager paired with that datasource.
 */
@Service
public class SimpleAccesData {

	@Autowired
	private SimpleGenericRepositoryBean SimpleGenericRepositoryBean;


	/**Método para realizar el salvado de un objeto a la tabla conrrespondiente en la BD principal
	 * @param objeto recibido
	 * @return objeto guardado
	 */

	@Transactional("transactionManager")
	public Object saveObjectInPrincipal(Object objeto){
		// The repository is chosen from the object's runtime class, so a null object throws
		// NullPointerException here.
		final JpaRepository repoObject = SimpleGenericRepositoryBean.getCrudRepoGeneric(objeto.getClass(),"datasourcePrincipal");
		return repoObject.save(objeto);
	}

	/**Metodo que retorna el listado de todos los objetos de una tabla
	 * @param clase del objeto a recuperar
	 * @return lista de objetos
	 */
	@Transactional("transactionManager")
	@SuppressWarnings("rawtypes")
	public List getAllObjectsInPrincipal(Class clase){
		final JpaRepository repoObject = SimpleGenericRepositoryBean.getCrudRepoGeneric(clase,"datasourcePrincipal");
		final List listado = repoObject.findAll();
		return listado;
	}

	/**Método para obtener un objeto de su tabla por su id
	 * @param id del objeto a recuperar
	 * @return objeto a recuperar
	 */
	@Transactional("transactionManager")
	@SuppressWarnings("rawtypes")
	public Object getObjectInPrincipal(Long id,Class clase){
		final JpaRepository repoObject = SimpleGenericRepositoryBean.getCrudRepoGeneric(clase,"datasourcePrincipal");
		return repoObject.findOne(id);
	}
	
	/**Método para borrar un objeto pasado su id
	 * @param id del objeto
	 */
	@Transactional("transactionManager")
	@SuppressWarnings("rawtypes")
	public void deleteObjectInPrincipal(Long id,Class clase){
		final JpaRepository repoObject = SimpleGenericRepositoryBean.getCrudRepoGeneric(clase,"datasourcePrincipal");
		 repoObject.delete(id);
	}

	/**Método para realizar el salvado de un objeto a la tabla conrrespondiente en la BD secundaria
	 * @param objeto recibido
	 * @return objeto guardado
	 */
	@Transactional("secondTransactionManager")
	public Object saveObjectInSecondary(Object objeto){
		// Methods for the secondary database pair "datasourceSecundaria" with
		// "secondTransactionManager". Keep the two names matched when adding methods.
		final JpaRepository repoObject = SimpleGenericRepositoryBean.getCrudRepoGeneric(objeto.getClass(),"datasourceSecundaria");
		return repoObject.save(objeto);
	}
	
	/**Método para realizar el salvado de un listado de objetos a la tabla conrrespondiente en la BD secundaria
	 * @param listado de objetos, clase del objeto 
	 * @return objetos guardados
	 */
	@Transactional("secondTransactionManager")
	public Object saveSetInSecondary(Set<Object> setObjetos, Class claseObjeto){
		// The repository comes from claseObjeto, not from the set's elements, so callers pass the
		// class of the objects being saved.
		final JpaRepository repoObject = SimpleGenericRepositoryBean.getCrudRepoGeneric(claseObjeto,"datasourceSecundaria");
		return repoObject.save(setObjetos);
	}
	
	/**Método para obtener un objeto de su tabla por su id
	 * @param id del objeto a recuperar
	 * @return objeto a recuperar
	 */
	@Transactional("secondTransactionManager")
	@SuppressWarnings("rawtypes")
	public Object getObjectInSecondary(Long id,Class clase){
		final JpaRepository repoObject = SimpleGenericRepositoryBean.getCrudRepoGeneric(clase,"datasourceSecundaria");
		return repoObject.findOne(id);
	}
	

}
