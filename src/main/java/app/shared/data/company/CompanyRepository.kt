package app.shared.data.company

import com.galsatec.works.shared.data.dao.CompanyDao
import com.galsatec.works.shared.data.local.entity.CompanyEntity
import com.galsatec.works.shared.model.Company
import core.mapper.LocalMapper

/** DATA_SOURCE_COMPANY_LOCAL: the companies (accounts) of the logged-in user in the Company table. */
class CompanyLocalDataSource(
    private val companyDao: CompanyDao,
    private val mapper: LocalMapper<Company, CompanyEntity>,
) {
    fun getCompanies(userId: String): List<Company> = companyDao.getByUser(userId).map(mapper::fromEntity)

    /** Replaces the stored companies by the user's. */
    fun saveCompanies(userId: String, companies: List<Company>) {
        companyDao.deleteAll()
        companyDao.insertAll(companies.map { mapper.toEntity(it).copy(userId = userId) })
    }
}

/** MAPPER_COMPANY_LOCAL: a company and its row; which one is in use follows the user's tenant. */
class CompanyLocalMapper : LocalMapper<Company, CompanyEntity> {
    override fun fromEntity(entity: CompanyEntity) = Company(entity.id, entity.name, false)
    override fun toEntity(model: Company) = CompanyEntity(model.id, model.name, "", "")
}

/** REPOSITORY_COMPANY: the companies of the logged-in user. */
class CompanyRepository(private val local: CompanyLocalDataSource) {
    fun getCompanies(userId: String, tenantId: String): List<Company> =
        local.getCompanies(userId).map { it.copy(isSelected = it.id == tenantId) }

    fun saveCompanies(userId: String, companies: List<Company>) = local.saveCompanies(userId, companies)
}
